package unnamed;

/**
 * Kotlin's Function2 as HomeUiKt names it: the suspend blocks of its effects (scope, continuation).
 */
public interface Action2 extends TwoArgFunction {
}
