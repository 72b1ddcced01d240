/*
 * Creates one wrapper around Dispatchers.Default when the class loads and keeps it in a static
 * field.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The default dispatcher, read (and not used) before MainActivity starts a coroutine.
 */
public final class DispatcherHolder {
    public static final DispatcherBase dispatcher = new DispatcherBase(Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
