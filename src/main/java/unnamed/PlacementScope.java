/*
 * An abstract placement API: subclasses implement the placement calls, and the static helpers pack
 * x and y into a long offset before forwarding.
 */
package unnamed;

/**
 * The scope that places measured children (Compose's Placeable.PlacementScope).
 */
public abstract class PlacementScope {
    /** Places the child at the packed offset (x high, y low), on its own layer. */
    public static void placeOn(PlacementScope scope, Measured placeable, long offset) {
        // This forwards to place, the placement without mirroring.
        scope.place(placeable, offset);
    }

    public abstract void place(Measured placeable, long offset);

    /** Dp to whole pixels (roundToPx). */
    public abstract int toPx(float dp);

    /** Places the child at the offset, mirrored in a right-to-left layout. */
    public abstract void placeRelative(Measured placeable, long offset);

    /** Places the child on its own layer, mirrored in a right-to-left layout when relative. */
    public abstract void placeWithLayer(Measured placeable, long offset, boolean relative);

    // SwitchingLambda cases 21 to 23 (foundation's offset nodes) place their child by these.
    public static void placeRelativeAt(PlacementScope scope, Measured placeable, int x, int y) {
        // Relative placement mirrors x in a right-to-left layout; y is never changed.
        scope.placeRelative(placeable, offsetOf(x, y));
    }

    public static void placeAt(PlacementScope scope, Measured placeable, int x, int y) {
        scope.place(placeable, offsetOf(x, y));
    }

    public static void placeRelativeWithLayerAt(PlacementScope scope, Measured placeable, int x, int y) {
        scope.placeWithLayer(placeable, offsetOf(x, y), true);
    }

    /** placeWithLayer; $default bits 2 and 3 leave the z-index and layer block out. */
    public static void placeWithLayerAt(PlacementScope scope, Measured placeable, int x, int y, Object layerBlock, int defaults) {
        // Places on a layer without mirroring, since relative is passed as false.
        scope.placeWithLayer(placeable, offsetOf(x, y), false);
    }

    private static long offsetOf(int x, int y) {
        // y is masked so its sign bits stay out of x. offsetOf(10, −1) keeps x at 10, whereas
        // without the mask −1 would set every high bit.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
