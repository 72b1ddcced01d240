package unnamed;

/**
 * Kotlin's Function2 as the app names it, so its classes are real Kotlin functions.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
