package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 as the app names it, so its lambdas are real Kotlin functions.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
