package unnamed;

/**
 * Holds Kotlin's Unit under the name the first commit reads it by (ej2.a).
 */
public final class ej2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private ej2() {
    }
}
