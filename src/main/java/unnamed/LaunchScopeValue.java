/*
 * Wraps a kotlinx CoroutineScope so it can be handed around as a LaunchScope and remembered in
 * composition. Because it is a RememberObserver, the composition tells it when its slot is
 * dropped, and it then cancels the wrapped scope. That way coroutines launched through it end with
 * the composable that remembered it.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A coroutine scope under the app's name LaunchScope. Made for a
 * composition (rememberCoroutineScope's scope), it is cancelled when its slot leaves it.
 */
public final class LaunchScopeValue implements LaunchScope, RememberObserver {
    /**
     * The wrapped scope; all context reads and cancellation go to it.
     */
    private final CoroutineScope scope;

    private LaunchScopeValue(CoroutineScope scope) {
        this.scope = scope;
    }

    /** The scope of the composition the composer is composing, for the caller to remember. */
    public static LaunchScopeValue forComposition(ComposeContextImpl composer) {
        // composer.real is the underlying Compose composer. The scope is tied to that
        // composition's context, and EmptyCoroutineContext adds no extra elements.
        return new LaunchScopeValue(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    /** A scope given by kotlinx.coroutines, under the app's names. */
    public static LaunchScope of(Object scope) {
        // A value that is already a LaunchScope is returned as is, so it is never wrapped twice.
        // Any other value must be a CoroutineScope, or the cast throws ClassCastException.
        return scope instanceof LaunchScope ? (LaunchScope) scope : new LaunchScopeValue((CoroutineScope) scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Cancelled with no cause once the slot leaves the composition, which stops every child
        // coroutine.
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        // Abandoned means it was remembered but never committed. It is cancelled here too, so
        // coroutines started during that composition do not outlive it.
        CoroutineScopeKt.cancel(scope, null);
    }
}
