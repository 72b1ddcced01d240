package unnamed;

/**
 * A shared base and holder of static helpers in the first commit; IntValueKey extends it.
 */
public class s10 {
    /** Kotlin's throwOnFailure: rethrows a failed Result's exception. */
    public static void h0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
