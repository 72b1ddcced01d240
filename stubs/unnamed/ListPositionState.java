package unnamed;

/**
 * Stand-in for what ComposeScreenLambda's case 28 (LazyListState.Saver) reads: the scroll
 * position's first visible item index and its offset.
 */
public final class ListPositionState {
    public Position position;

    public static final class Position {
        public IntValue index;
        public IntValue offset;
    }

    public interface IntValue {
        int getInt();
    }
}
