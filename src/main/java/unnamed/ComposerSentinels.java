/*
 * Gives the shared empty-slot marker, the same object as EmptyMarker.EMPTY.
 */
package unnamed;

/**
 * The empty-slot marker under GameScreenContent's name.
 */
public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerSentinels() {
    }
}
