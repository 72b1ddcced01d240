package unnamed;

/**
 * kotlinx.coroutines' CoroutineScope as the app names it.
 */
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
