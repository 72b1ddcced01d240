/*
 * Static bridges to Kotlin's collection extension functions, so Java code can call them as plain
 * methods.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's list functions as the app calls them from Java.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object last(List list) {
        // Kotlin's last throws NoSuchElementException on an empty list.
        return CollectionsKt.last(list);
    }

    public static Object getOrNull(int index, List list) {
        // The argument order is swapped for the Kotlin call. It returns null for any index outside
        // the list, negative indexes included.
        return CollectionsKt.getOrNull(list, index);
    }

    public static List plus(List list, Object element) {
        // This returns a new list; the given list is not changed.
        return CollectionsKt.plus((Collection) list, element);
    }

    public static List dropLast(List list) {
        // Removes exactly one trailing element; an empty list gives an empty list.
        return CollectionsKt.dropLast(list, 1);
    }

    /** joinToString; $default bits 1, 2 and 5 leave out the prefix, the postfix and the transform. */
    public static String joinToString(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // Mask 2 blanks the prefix, 4 blanks the postfix and 32 drops the transform, with limit -1
        // meaning no truncation. For example, [1, 2] with separator ", " and defaults 38 gives "1,
        // 2".
        return CollectionsKt.joinToString(list, separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
