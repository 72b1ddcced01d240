/*
 * A holder with no instances whose EMPTY is the very same object as EmptyMarker's.
 */
package unnamed;

/**
 * Another name of {@link EmptyMarker#EMPTY}.
 */
public final class RememberMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private RememberMarkers() {
    }
}
