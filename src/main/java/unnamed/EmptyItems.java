/*
 * Shares Kotlin's singleton empty list, which is read-only: adding to it throws.
 */
package unnamed;

import java.util.List;

/**
 * Kotlin's empty list.
 */
public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
