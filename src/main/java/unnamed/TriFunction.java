package unnamed;

/**
 * Kotlin's Function3 as the app names it: a content body of (scope, composer, flags), so
 * its bodies are real Kotlin functions.
 */
public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
