package unnamed;

/**
 * Another name of AsyncRunner's launch (TokenFetchCoroutine): u is launch.
 */
public final class z30 {
    private z30() {
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job u(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object block, int mask) {
        return AsyncRunner.launch(scope, context, (kotlin.jvm.functions.Function2) block, mask);
    }
}
