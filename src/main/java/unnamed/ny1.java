package unnamed;

/**
 * Holds shared m and my1 instances, built once when the class is loaded. Each m is created with
 * the same middle argument, 25.
 */
public abstract class ny1 {
    public static final m a;
    public static final m b;
    public static final m c;
    public static final m d;
    public static final m e;
    public static final m f;
    public static final m g;
    public static final m h;
    public static final m i;
    public static final m j;
    public static final m k;
    public static final m l;
    public static final m m;
    public static final m n;
    public static final m o;
    public static final my1 p;
    public static final my1 q;
    public static final my1 r;
    public static final my1 s;
    public static final m t;
    public static final m u;
    public static final my1 v;
    public static final my1 w;
    public static final my1 x;
    public static final m y;
    public static final m z;
    public static final m A;
    public static final my1 B;
    public static final my1 C;
    public static final my1 D;

    static {
        // These two instances are built but kept in no field.
        new m(new x21(8), 25, new ea1(15));
        a = new m(new x21(15), 25, new ea1(27));
        b = new m(new x21(27), 25, new ky1(9));
        c = new m(new ly1(4), 25, new ky1(11));
        d = new m(new ly1(6), 25, new ky1(12));
        e = new m(new x21(13), 25, new ea1(24));
        f = new m(new x21(24), 25, new ky1(5));
        g = new m(new ly1(5), 25, new ky1(13));
        h = new m(new ly1(7), 25, new ky1(14));
        i = new m(new ly1(8), 25, new ea1(14));
        j = new m(new x21(9), 25, new ea1(16));
        k = new m(new x21(10), 25, new ea1(17));
        l = new m(new x21(11), 25, new ea1(18));
        m = new m(new x21(12), 25, new ea1(19));
        n = new m(new x21(14), 25, new ea1(20));
        new m(new x21(16), 25, new ea1(21));
        o = new m(new x21(17), 25, new ea1(22));
        p = new my1(mw.n, n01.g);
        q = new my1(new x21(18), new ea1(23));
        r = new my1(new x21(19), new ea1(25));
        s = new my1(new x21(20), new ea1(26));
        t = new m(new x21(21), 25, new ea1(28));
        u = new m(new x21(22), 25, new ea1(29));
        v = new my1(new x21(23), new ky1(0));
        w = new my1(new x21(25), new ky1(1));
        x = new my1(new x21(26), new ky1(2));
        y = new m(new x21(28), 25, new ky1(3));
        z = new m(new x21(29), 25, new ky1(4));
        A = new m(new ly1(0), 25, new ky1(6));
        B = new my1(new ly1(1), new ky1(7));
        C = new my1(new ly1(2), new ky1(8));
        D = new my1(new ly1(3), new ky1(10));
    }

    /**
     * Returns saver.l(scope, value), but never null. A null value skips the saver and gives
     * Boolean.FALSE, as does a null result from the saver.
     */
    public static final Object a(Object value, jy1 saver, ox1 scope) {
        Object result = value != null ? saver.l(scope, value) : null;
        return result == null ? Boolean.FALSE : result;
    }
}
