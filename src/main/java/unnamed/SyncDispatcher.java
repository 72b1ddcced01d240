/*
 * Reads Dispatchers.Main once when the class loads; every user shares that one dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher of the startup sync: the main thread, where it may ask for a permission.
 */
public final class SyncDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getMain();

    private SyncDispatcher() {
    }
}
