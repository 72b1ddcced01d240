/*
 * Static bridges from Java to Kotlin runtime helpers, plus access to the layout of a drag node.
 */
package unnamed;

/**
 * Kotlin's intrinsics as the app calls them from Java.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static void throwOnFailure(Object result) {
        // Throws the held exception when the result is a Result failure; otherwise it returns
        // normally.
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static boolean areEqual(Object a, Object b) {
        return EqualityUtils.areEqual(a, b);
    }

    /** The layout a drag node sits in (requireLayoutNode), whose direction SwitchingLambda case 1 reads. */
    public static DragState.Layout getLayoutDirection(DragState node) {
        return node.layout;
    }
}
