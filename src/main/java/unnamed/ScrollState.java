/*
 * Holds a scroll position in snapshot int states, so Compose recomposes whatever reads them when
 * they change. Deltas and scroll blocks go through scrollableState, which calls a ScrollDelta
 * bound to this instance for each delta. The two can-scroll answers are derived states over
 * ScrollBound objects, also bound to this instance. One Saver, built when the class loads, is
 * shared by every instance.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Keeps its float deltas and scroll blocks in scrollableState. Its two boolean answers come from
 * values derived at construction.
 */
public final class ScrollState implements ScrollableState {
    public static final Saver saver;
    /**
     * Starts at the constructor's argument. Being a snapshot state, any write invalidates every
     * composition that read it.
     */
    public final MutableIntState value;
    public final MutableIntState b;
    public final MutableIntState c;
    public final MutableInteractionSource interactionSource;
    public final MutableIntState maxValue;
    public final ScrollableState scrollableState;
    public final State canScrollForward;
    public final State canScrollBackward;
    public float accumulator;

    static {
        SaveFunction saveFn = new SaveFunction(14);
        RestoreFunction restoreFn = new RestoreFunction(20);
        // Shared saver built from the save and restore functions above.
        saver = new Saver(saveFn, 25, restoreFn);
    }

    public ScrollState(int i) {
        this.value = SnapshotIntStateKt.mutableIntStateOf(i);
        this.b = SnapshotIntStateKt.mutableIntStateOf(0);
        this.c = SnapshotIntStateKt.mutableIntStateOf(0);
        this.interactionSource = InteractionSourceKt.MutableInteractionSource();
        // maxValue starts at Integer.MAX_VALUE, while b and c start at zero and value at the given i.
        this.maxValue = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
        ScrollDelta onDelta = new ScrollDelta(4, this);
        // ScrollableState(onDelta) calls onDelta with each delta and reports whatever onDelta
        // returns as the consumed amount.
        this.scrollableState = ScrollableStateKt.ScrollableState(onDelta);
        // derivedStateOf caches its result and recomputes it only when a snapshot state read
        // inside ScrollBound changes, so repeated getter calls are cheap.
        this.canScrollForward = SnapshotStateKt.derivedStateOf(new ScrollBound(this, 0));
        this.canScrollBackward = SnapshotStateKt.derivedStateOf(new ScrollBound(this, 1));
    }

    @Override
    public final boolean getCanScrollBackward() {
        // getCanScrollBackward reads canScrollBackward, built from ScrollBound with 1;
        // getCanScrollForward reads canScrollForward, built from ScrollBound with 0.
        return (Boolean) this.canScrollBackward.getValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        // True while a scroll block launched through scrollableState is running.
        return this.scrollableState.isScrollInProgress();
    }

    @Override
    public final boolean getCanScrollForward() {
        return (Boolean) this.canScrollForward.getValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        // Runs synchronously, outside any scroll block. The result is the amount the ScrollDelta
        // reports as consumed.
        return this.scrollableState.dispatchRawDelta(delta);
    }

    @Override
    public final Object scroll(MutatePriority scope, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        // Suspends until the block finishes. A later scroll with equal or higher priority cancels
        // a running one.
        Object result = this.scrollableState.scroll(scope, block, continuation);
        // The suspended marker is passed through unchanged. Any other result from the scrollable
        // state is dropped and Unit is returned in its place.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
