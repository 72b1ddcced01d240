package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Kotlin's Function4 as the app names it, so its lambdas are real Kotlin functions.
 */
public interface FourArgFunction extends Function4<Object, Object, Object, Object, Object> {
}
