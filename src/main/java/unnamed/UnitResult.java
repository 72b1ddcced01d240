package unnamed;

/**
 * Kotlin's Unit under the name GameItemClickHandler returns it by.
 */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
