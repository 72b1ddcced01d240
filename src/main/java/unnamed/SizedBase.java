/*
 * Adds no overrides, so every entry counts as one toward maxSize, which must be positive.
 */
package unnamed;

import android.util.LruCache;

/**
 * The platform's LruCache, holding at most the given number of entries.
 */
public class SizedBase extends LruCache<Object, Object> {
    public SizedBase(int maxSize) {
        super(maxSize);
    }
}
