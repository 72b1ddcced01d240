package unnamed;

/**
 * A shared base and holder of static helpers in the first commit; IntValueKey extends it.
 */
public class s10 {
    /** Kotlin's throwOnFailure: rethrows a failed Result's exception. */
    public static void h0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The emoji library's grapheme breaks when it is loaded (ValueConverter's dead cases): never here. */
    static BreakFinder breakFinder() {
        return null;
    }

    /** The next grapheme break after offset, or -1 (a text field's delete-next command). */
    static int nextBreak(int offset, String text) {
        java.text.BreakIterator iterator = java.text.BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.following(offset);
    }
}
