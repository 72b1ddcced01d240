package unnamed;

/**
 * Stand-ins for what LazyListMeasuredItem (foundation's lazy grid measured item) implements and
 * calls.
 */
public interface LazyListItem {
    int getPlaceableCount();

    boolean isStable();

    void markHasAnimations();

    void updateLayout(int mainAxisSize, int sizesSum, int scrollOffset);

    int getViewportSize();

    long getOffset(int index);

    int getIndex();

    Object getKey();

    int getCrossAxisSize();

    Object getContentType(int index);

    int getSpacing();
}

/** Starts or updates the placement animation of an item's placeable. */
interface ItemAnimator {
    void animateItem(int index, Object key);
}

final class Assertions {
    /** A failed requirement (Kotlin's require). */
    static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
