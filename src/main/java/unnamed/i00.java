package unnamed;

/**
 * Another name of Kotlin's Continuation (TokenFetchCoroutine); ContinuationAdapter is one.
 */
public interface i00 extends Continuation {
}
