package unnamed;

/**
 * Keeps its float deltas and scroll blocks in g. Its two boolean answers come from values derived
 * at construction.
 */
public final class nz1 implements e02 {
    public static final m j;
    public final yk1 a;
    public final yk1 b;
    public final yk1 c;
    public final ic1 d;
    public final yk1 e;
    public final f50 g;
    public final p60 h;
    public final p60 i;
    public float f;

    static {
        ly1 saveFn = new ly1(14);
        ky1 restoreFn = new ky1(20);
        // Shared m instance built from the save and restore functions above.
        j = new m(saveFn, 25, restoreFn);
    }

    public nz1(int i) {
        this.a = new yk1(i);
        this.b = new yk1(0);
        this.c = new yk1(0);
        this.d = new ic1();
        // e starts at Integer.MAX_VALUE, while b and c start at zero and a at the given i.
        this.e = new yk1(Integer.MAX_VALUE);
        jt1 onDelta = new jt1(4, this);
        this.g = new f50(onDelta);
        this.h = j10.w(new mz1(this, 0));
        this.i = j10.w(new mz1(this, 1));
    }

    @Override
    public final boolean a() {
        // a() reads i, built from mz1 with 1. c() reads h, built from mz1 with 0.
        return (Boolean) this.i.getValue();
    }

    @Override
    public final boolean b() {
        return this.g.b();
    }

    @Override
    public final boolean c() {
        return (Boolean) this.h.getValue();
    }

    @Override
    public final float d(float delta) {
        return this.g.d(delta);
    }

    @Override
    public final Object e(androidx.compose.foundation.MutatePriority scope, kotlin.jvm.functions.Function2 block, j00 continuation) {
        Object result = this.g.e(scope, block, continuation);
        // The suspended marker is passed through unchanged. Any other result from g is dropped and
        // Unit is returned in its place.
        return result == y10.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
