/*
 * Adapts several composable bodies to one Function2 that real Compose or app code can call with
 * either kind of composer. Each constructor stores a body that takes the real Compose composer.
 * invoke unwraps a ComposeContextImpl to its real composer before forwarding, so every body sees
 * the real one and wraps it again itself wherever an app composable needs the wrapper.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixsato.matka.data.GameItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable body by its callers' shapes: a composable lambda made outside composition
 * (composableLambdaInstance; the key comes last here) over an app body, which gets the
 * composer wrapped; HomeUiKt's restart blocks of ScheduleRow (kind 2) and GameDetailScreen (kind 3);
 * and the dashboard's bottom bar (kind 4, BackgroundContainer's content). Real Compose calls it
 * with the real composer, an app body with the wrapper. Made over a remembered composable
 * lambda (LambdaFactory.rememberLambda), it hands that lambda to the adapters that take it.
 */
public final class ComposableBlock implements Function2<Object, Integer, Unit> {
    private final Function2<Composer, Integer, ?> body;

    public ComposableBlock(Object block, boolean tracked, int key) {
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerBlock.of(block));
        // The Compose lambda is built once per instance, so its restart group and key stay fixed
        // for the life of this block.
        this.body = (composer, changed) -> lambda.invoke(composer, changed);
    }

    public ComposableBlock(int changed, int kind, String label, String time) {
        this.body = (composer, flags) -> {
            // The low bit of the captured changed is set, as Compose's restart blocks do, so the
            // row is forced to run rather than skip; the flags passed by the caller are not used.
            HomeUiKt.ScheduleRow(label, time, ComposeContextImpl.wrap(composer), changed | 1);
            return Unit.INSTANCE;
        };
    }

    public ComposableBlock(int changed, int kind, GameItemData data, Action onDismiss) {
        this.body = (composer, flags) -> {
            HomeUiKt.GameDetailScreen(data, onDismiss, ComposeContextImpl.wrap(composer), changed | 1);
            return Unit.INSTANCE;
        };
    }

    public ComposableBlock(Context context, int kind, Action1 onNavigate) {
        // Only onNavigate reaches the body, which HomeBodiesKt builds ready-made.
        this.body = HomeBodiesKt.bottomBar(onNavigate);
    }

    @Override
    public Unit invoke(Object composer, Integer changed) {
        // A wrapper is unwrapped to its real composer. Anything else must already be a real
        // Composer, or the cast throws ClassCastException.
        body.invoke(composer instanceof ComposeContextImpl ? ((ComposeContextImpl) composer).real : (Composer) composer, changed);
        return Unit.INSTANCE;
    }

    public ComposableBlock(ComposableLambda lambda) {
        this.body = lambda;
    }

    /** The remembered composable lambda it was made over, or null. */
    public ComposableLambda lambda() {
        // The first three constructors store plain Java lambdas, never ComposableLambda instances,
        // so blocks made by them give null here.
        return body instanceof ComposableLambda ? (ComposableLambda) body : null;
    }
}
