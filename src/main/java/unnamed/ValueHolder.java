package unnamed;

/**
 * A holder made with an int (ChannelDefaults makes one with 0).
 */
public final class ValueHolder {
    public final int value;

    public ValueHolder(int value) {
        this.value = value;
    }
}
