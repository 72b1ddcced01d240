package unnamed;

/**
 * Plain mutable holder with public fields and no behaviour of its own.
 */
public final class nz0 {
    public Object a;
    public yl0 b;
    public ey c;
    public boolean d;
    public boolean e;
    public hm1 f;
    public bl1 g;
    public boolean h;
}
