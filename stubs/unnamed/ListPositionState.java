package unnamed;

/**
 * Stand-in: a lazy list's scroll position as ComposeScreenLambda's dead saver case 28 (a copy of
 * LazyListState's saver) reads it, its first item's index and offset.
 */
public final class ListPositionState {
    public final Position position;

    public ListPositionState(int index, int offset) {
        this.position = new Position(new IntValue(index), new IntValue(offset));
    }

    public static final class Position {
        public final IntValue index;
        public final IntValue offset;

        Position(IntValue index, IntValue offset) {
            this.index = index;
            this.offset = offset;
        }
    }

    public static final class IntValue {
        private final int value;

        IntValue(int value) {
            this.value = value;
        }

        public int getInt() {
            return value;
        }
    }
}
