/*
 * Lets one object stand for every state interface the app uses by forwarding to a single Compose
 * MutableState. Reads made inside a composition subscribe to it, and writes schedule recomposition
 * of those readers.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The one state class behind every state name of the app: it forwards to a real Compose
 * snapshot state, so Compose observes its reads and writes.
 */
public final class ComposeState<T> implements StateHolder<T>, MutableValue<T>, MutableStateValue<T> {
    public final androidx.compose.runtime.MutableState<T> state;

    public ComposeState(androidx.compose.runtime.MutableState<T> state) {
        this.state = state;
    }

    public ComposeState(T value) {
        // Under structural equality, setting a value equal to the current one does not invalidate
        // its readers.
        this(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }
}
