/*
 * True for empty text and for text made only of whitespace characters.
 */
package unnamed;

/**
 * Kotlin's isBlank as the app calls it from Java.
 */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
