package unnamed;

/**
 * The scope that places measured children (Compose's Placeable.PlacementScope).
 */
public abstract class CanvasScope {
    /** Places the child at the packed offset (x high, y low), on its own layer. */
    public static void placeOn(CanvasScope scope, Measured placeable, long offset) {
        scope.place(placeable, offset);
    }

    public abstract void place(Measured placeable, long offset);
}
