/*
 * Fills thirty saver fields in one static block, which runs the first time any field or save is
 * touched. Each saver pairs a save function with a restore function, each picked by an int kind;
 * NonNullSaver takes only that pair. save is a helper that keeps a null value or a null result
 * from reaching its caller.
 */
package unnamed;

/**
 * Holds shared Saver and NonNullSaver instances, built once when the class is loaded. Each Saver
 * is created with the same middle argument, 25.
 */
public abstract class TextSavers {
    public static final Saver a;
    public static final Saver b;
    public static final Saver c;
    public static final Saver d;
    public static final Saver e;
    public static final Saver f;
    public static final Saver g;
    public static final Saver h;
    public static final Saver i;
    public static final Saver j;
    public static final Saver k;
    public static final Saver l;
    public static final Saver m;
    public static final Saver n;
    public static final Saver o;
    public static final NonNullSaver p;
    public static final NonNullSaver q;
    public static final NonNullSaver r;
    public static final NonNullSaver s;
    public static final Saver t;
    public static final Saver u;
    public static final NonNullSaver v;
    public static final NonNullSaver w;
    public static final NonNullSaver x;
    public static final Saver y;
    public static final Saver z;
    public static final Saver A;
    public static final NonNullSaver B;
    public static final NonNullSaver C;
    public static final NonNullSaver D;

    static {
        // These two instances are built but kept in no field.
        new Saver(new TextSaveFunction(8), 25, new TextRestoreFunction(15));
        // If any constructor in this block throws, class initialization fails with
        // ExceptionInInitializerError, and every later use of TextSavers gets
        // NoClassDefFoundError.
        a = new Saver(new TextSaveFunction(15), 25, new TextRestoreFunction(27));
        // A saver may mix classes: b saves with a TextSaveFunction and restores with a
        // RestoreFunction, and f, i and v to z mix them the same way in one direction or the
        // other.
        b = new Saver(new TextSaveFunction(27), 25, new RestoreFunction(9));
        c = new Saver(new SaveFunction(4), 25, new RestoreFunction(11));
        d = new Saver(new SaveFunction(6), 25, new RestoreFunction(12));
        e = new Saver(new TextSaveFunction(13), 25, new TextRestoreFunction(24));
        f = new Saver(new TextSaveFunction(24), 25, new RestoreFunction(5));
        g = new Saver(new SaveFunction(5), 25, new RestoreFunction(13));
        h = new Saver(new SaveFunction(7), 25, new RestoreFunction(14));
        i = new Saver(new SaveFunction(8), 25, new TextRestoreFunction(14));
        j = new Saver(new TextSaveFunction(9), 25, new TextRestoreFunction(16));
        k = new Saver(new TextSaveFunction(10), 25, new TextRestoreFunction(17));
        l = new Saver(new TextSaveFunction(11), 25, new TextRestoreFunction(18));
        m = new Saver(new TextSaveFunction(12), 25, new TextRestoreFunction(19));
        // SaveFunction and TextSaveFunction are distinct classes, as are the two restore classes.
        // So n's pair (14, 20) is not the pair that ScrollState's saver builds from the same
        // numbers.
        n = new Saver(new TextSaveFunction(14), 25, new TextRestoreFunction(20));
        new Saver(new TextSaveFunction(16), 25, new TextRestoreFunction(21));
        o = new Saver(new TextSaveFunction(17), 25, new TextRestoreFunction(22));
        // p alone uses shared singleton instances instead of new kind-numbered objects.
        p = new NonNullSaver(SingletonSave.INSTANCE, SingletonRestore.INSTANCE);
        q = new NonNullSaver(new TextSaveFunction(18), new TextRestoreFunction(23));
        r = new NonNullSaver(new TextSaveFunction(19), new TextRestoreFunction(25));
        s = new NonNullSaver(new TextSaveFunction(20), new TextRestoreFunction(26));
        t = new Saver(new TextSaveFunction(21), 25, new TextRestoreFunction(28));
        u = new Saver(new TextSaveFunction(22), 25, new TextRestoreFunction(29));
        v = new NonNullSaver(new TextSaveFunction(23), new RestoreFunction(0));
        w = new NonNullSaver(new TextSaveFunction(25), new RestoreFunction(1));
        x = new NonNullSaver(new TextSaveFunction(26), new RestoreFunction(2));
        y = new Saver(new TextSaveFunction(28), 25, new RestoreFunction(3));
        z = new Saver(new TextSaveFunction(29), 25, new RestoreFunction(4));
        A = new Saver(new SaveFunction(0), 25, new RestoreFunction(6));
        B = new NonNullSaver(new SaveFunction(1), new RestoreFunction(7));
        C = new NonNullSaver(new SaveFunction(2), new RestoreFunction(8));
        D = new NonNullSaver(new SaveFunction(3), new RestoreFunction(10));
    }

    /**
     * Returns saver.save(scope, value), but never null. A null value skips the saver and gives
     * Boolean.FALSE, as does a null result from the saver.
     */
    public static final Object save(Object value, SaveCall saver, androidx.compose.runtime.saveable.SaverScope scope) {
        // Three cases: a null value gives FALSE without calling the saver; the value 5 with a
        // saver returning "5" gives "5"; a saver that returns null gives FALSE.
        Object result = value != null ? saver.save(scope, value) : null;
        return result == null ? Boolean.FALSE : result;
    }
}
