package unnamed;

/**
 * Stand-ins for the Compose Saver pieces TextSavers (ui-text's savers) and ScrollState's saver
 * build: a saver made of a save and a restore function, the save and restore bodies (each chosen
 * by its kind), and the saver call.
 */
public final class Saver {
    public final Object save;
    public final int kind;
    public final Object restore;

    /**
     * Only stores its arguments, unlike Compose's Saver(save, restore), which returns a Saver
     * whose save and restore call the two functions.
     */
    public Saver(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }
}

/** A saver of a value class that is never null. */
final class NonNullSaver {
    final Object save;
    final Object restore;

    NonNullSaver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}

/** TextSavers' save bodies. */
final class TextSaveFunction {
    final int kind;

    TextSaveFunction(int kind) {
        this.kind = kind;
    }
}

/** TextSavers' restore bodies. */
final class TextRestoreFunction {
    final int kind;

    TextRestoreFunction(int kind) {
        this.kind = kind;
    }
}

/** The restore bodies TextSavers and ScrollState share. */
final class RestoreFunction {
    final int kind;

    RestoreFunction(int kind) {
        this.kind = kind;
    }
}

/** The save bodies TextSavers and ScrollState share. */
final class SaveFunction {
    final int kind;

    SaveFunction(int kind) {
        this.kind = kind;
    }
}

/** The save body of TextSavers' first non-null saver (a singleton). */
final class SingletonSave {
    static final SingletonSave INSTANCE = new SingletonSave();
}

/** The restore body of TextSavers' first non-null saver (a singleton). */
final class SingletonRestore {
    static final SingletonRestore INSTANCE = new SingletonRestore();
}

/** Saver.save: the saveable form of a value, or null. */
interface SaveCall {
    Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value);
}
