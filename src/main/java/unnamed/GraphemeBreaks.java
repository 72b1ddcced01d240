/*
 * Static helpers that locate grapheme boundaries for delete commands, backed by the JDK's
 * character BreakIterator.
 */
package unnamed;

/**
 * Grapheme breaks as the text field's delete commands (ValueConverter's cases 6 to 11) find them.
 */
final class GraphemeBreaks {
    private GraphemeBreaks() {
    }

    /** The emoji library's grapheme breaks when it is loaded (ValueConverter's dead cases): never here. */
    static BreakFinder breakFinder() {
        // This always returns null, so callers must handle having no finder.
        return null;
    }

    /** The next grapheme break after offset, or -1 (a text field's delete-next command). */
    static int nextBreak(int offset, String text) {
        java.text.BreakIterator iterator = java.text.BreakIterator.getCharacterInstance();
        iterator.setText(text);
        // following returns the first boundary after offset, or BreakIterator.DONE (-1) at the
        // end. For "ab" with offset 0 it gives 1.
        return iterator.following(offset);
    }
}
