package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 as the app names it, so its lambdas are real Kotlin functions.
 */
public interface NoArgFunction extends Function0<Object> {
}
