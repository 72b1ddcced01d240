/*
 * Gives the shared empty-slot marker, typed here as EmptyValue.
 */
package unnamed;

/**
 * The empty-slot marker under ContentComposable's name.
 */
public final class ComposerSingletons {
    public static final EmptyValue EMPTY = EmptyMarker.EMPTY;

    private ComposerSingletons() {
    }
}
