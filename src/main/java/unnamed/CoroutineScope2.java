package unnamed;

/**
 * kotlinx.coroutines' CoroutineScope as the first commit names it.
 */
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
