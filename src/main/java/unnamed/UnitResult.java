/*
 * The private constructor leaves INSTANCE as the only object, so results can be compared with ==.
 */
package unnamed;

/**
 * Kotlin's Unit under the name GameItemClickHandler, PaymentScreenContent and GameScreenContent
 * return it by: a singleton of its own (kotlin.Unit cannot be extended), which their callers
 * discard as they discard Unit.
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
