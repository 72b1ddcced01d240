/*
 * Builds one DataLoadCoroutine at construction and reuses it for every invoke. Each invoke wraps
 * the given scope and continuation before calling it.
 */
package unnamed;

/**
 * HomeUiKt's name of {@link DataLoadCoroutine} (same arguments), as LaunchedEffect runs it: the
 * scope and continuation it is given get the app's names first.
 */
public final class StateSyncEffect implements Action2 {
    private final DataLoadCoroutine coroutine;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public StateSyncEffect(MutableStateHolder first, MutableStateHolder second, Continuation completion, int kind) {
        // Both holders are cast to MutableState here, so a mismatch fails at construction rather
        // than when the effect runs.
        this.coroutine = new DataLoadCoroutine((MutableState) first, (MutableState) second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return coroutine.invoke(LaunchScopeValue.of(scope), ContinuationAdapter.of((kotlin.coroutines.Continuation<?>) continuation));
    }
}
