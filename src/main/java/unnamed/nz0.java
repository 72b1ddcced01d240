package unnamed;

/**
 * Plain mutable holder with public fields and no behaviour of its own.
 */
public final class nz0 {
    public Object a;
    public kotlin.jvm.functions.Function2 b;
    public ey c;
    public boolean d;
    public boolean e;
    public androidx.compose.runtime.MutableState f;
    public bl1 g;
    public boolean h;
}
