package unnamed;

/**
 * Kotlin's Continuation as the app names it.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
