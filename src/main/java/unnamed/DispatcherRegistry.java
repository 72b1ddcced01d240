/*
 * Exposes Dispatchers.Default, wrapped once in a TaskDispatcher, for CPU-bound work started from
 * the app's Java.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' Dispatchers, as the app reads them.
 */
public final class DispatcherRegistry {
    /** Dispatchers.Default. */
    public static final TaskDispatcher defaultDispatcher = new TaskDispatcher(Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
