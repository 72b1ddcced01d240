package unnamed;

/**
 * Kotlin's Continuation as the first commit names it.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
