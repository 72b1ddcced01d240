/*
 * A mutable Compose state whose two default methods treat the current value as a
 * SaveableStateHolder and delegate to it.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/**
 * Another name of the app's Compose state (GlobalData's holders). MainActivity also uses it for
 * its saveable state holder: a state whose value is the real SaveableStateHolder (see
 * StateHolders.rememberStateHolder), which the two methods below act on.
 */
public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T>, StateValue<T>, StateHolderBase {
    default void provideState(Object key, Object content, ComposeContext composer, int changed) {
        // getValue is cast on each call, so the held value must already be a SaveableStateHolder
        // or ClassCastException follows. The changed flags are not forwarded.
        StateHolders.provide((SaveableStateHolder) getValue(), key, content, composer);
    }

    @Override
    default void removeState(Object key) {
        ((SaveableStateHolder) getValue()).removeState(key);
    }
}
