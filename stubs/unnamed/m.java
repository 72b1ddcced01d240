package unnamed;

/**
 * Stand-ins for the Compose Saver pieces ny1 (ui-text's savers) and nz1 (ScrollState's saver)
 * build: a saver made of a save and a restore function, the save and restore bodies (each chosen
 * by its kind), and the saver call.
 */
public final class m {
    public final Object save;
    public final int kind;
    public final Object restore;

    public m(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }
}

/** A saver of a value class that is never null. */
final class my1 {
    final Object save;
    final Object restore;

    my1(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}

final class x21 {
    final int kind;

    x21(int kind) {
        this.kind = kind;
    }
}

final class ea1 {
    final int kind;

    ea1(int kind) {
        this.kind = kind;
    }
}

final class ky1 {
    final int kind;

    ky1(int kind) {
        this.kind = kind;
    }
}

final class ly1 {
    final int kind;

    ly1(int kind) {
        this.kind = kind;
    }
}

final class mw {
    static final mw n = new mw();
}

final class n01 {
    static final n01 g = new n01();
}

/** Saver.save: the saveable form of a value, or null. */
interface jy1 {
    Object l(ox1 scope, Object value);
}

/** The scope a saver saves in (SaverScope). */
interface ox1 {
}
