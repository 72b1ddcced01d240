/*
 * The constructor is private, so EMPTY is the only instance, and a slot is tested for emptiness by
 * reference comparison with it.
 */
package unnamed;

/**
 * The app's marker of an empty remembered slot: ComposeContextImpl.rememberedValue()
 * gives {@link #EMPTY} where the real composer gives Composer.Empty.
 */
public final class EmptyMarker implements EmptyValue {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private EmptyMarker() {
    }
}
