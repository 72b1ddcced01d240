/*
 * value is fixed at construction, while state stays null until a caller assigns it.
 */
package unnamed;

/**
 * A holder made with an int (ChannelDefaults makes one with 0).
 */
public final class ValueHolder {
    public final int value;
    /** The state SwitchingLambda's default case stores its token pair in. */
    public MutableState state;

    public ValueHolder(int value) {
        this.value = value;
    }
}
