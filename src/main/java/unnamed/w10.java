package unnamed;

/**
 * Another name of {@link CoroutineScope2} (TokenFetchCoroutine); the remembered scope is one.
 */
public interface w10 extends LaunchScope {
}
