package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 as the app names it, so its lambdas are real Kotlin functions.
 */
public interface OneArgFunction extends Function1<Object, Object> {
}
