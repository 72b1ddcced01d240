/*
 * Static wrappers over Kotlin's string functions, plus an isEmpty written directly. isBlank and
 * isBlankString make the same call.
 */
package unnamed;

import java.util.List;

/**
 * Kotlin's string functions as the app calls them from Java.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        // ignoreCase is false and the limit is 0, so every match splits the text and the number of
        // parts is not capped.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isBlankString(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        // Checks the length only, so whitespace counts as content, and a null text throws
        // NullPointerException.
        return text.length() == 0;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
