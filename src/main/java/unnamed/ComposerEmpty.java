/*
 * Gives the shared empty-slot marker to code that looks it up here.
 */
package unnamed;

/**
 * Another name of {@link EmptyMarker#EMPTY}.
 */
public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerEmpty() {
    }
}
