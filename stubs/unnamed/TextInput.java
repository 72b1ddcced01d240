package unnamed;

/**
 * Stand-ins for what ValueConverter's cases 6 to 11 (foundation's legacy text field delete
 * commands) read: the prepared selection of a text field and the offsets it gives back.
 */
public abstract class TextInput {
    public TextValue value;
    /** The selection, its start in the high 32 bits and its end in the low ones. */
    public long selection;

    /** The start of the word or line before the cursor, or null where there is none. */
    public abstract Integer lowerBound();

    public abstract Integer upperBound();

    public abstract Integer lowerBoundAlt();

    public abstract Integer upperBoundAlt();

    public static final class TextValue {
        public final String text;

        public TextValue(String text) {
            this.text = text;
        }
    }
}

/** The grapheme break search of a loaded emoji library. */
interface BreakFinder {
    int previousBreak(String text, int offset);
}

final class TimeSpan {
    static final int DEFAULT = 0;

    private TimeSpan() {
    }
}

/** How many characters to delete before and after the cursor. */
final class CursorOffset {
    final int before;
    final int after;

    CursorOffset(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
