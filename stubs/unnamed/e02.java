package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-ins for what nz1 (Compose's ScrollState) implements and uses. f50 is a real Compose
 * ScrollableState on jt1's delta function; yk1 is a real int snapshot state; p60 a real derived
 * state.
 */
public interface e02 {
    boolean a();

    boolean b();

    boolean c();

    float d(float delta);

    Object e(MutatePriority priority, kotlin.jvm.functions.Function2 block, j00 continuation);
}

/** Kotlin's Continuation under the name nz1 uses. */
interface j00 extends kotlin.coroutines.Continuation<Object> {
}

final class y10 {
    static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}

final class yk1 extends SnapshotMutableIntStateImpl {
    yk1(int value) {
        super(value);
    }
}

/** The scroll state's interaction source. */
final class ic1 {
}

/**
 * ScrollState's delta function (kind 4): it moves the value within 0..max, keeps the fraction it
 * cannot apply for the next delta, and returns the consumed delta, or the whole one when not held
 * at a bound.
 */
final class jt1 implements kotlin.jvm.functions.Function1<Float, Float> {
    final int kind;
    final nz1 state;

    jt1(int kind, nz1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Float invoke(Float delta) {
        int value = state.a.getIntValue();
        float absolute = value + delta + state.f;
        float newValue = Math.max(0f, Math.min(absolute, state.e.getIntValue()));
        float consumed = newValue - value;
        int consumedInt = Math.round(consumed);
        state.a.setIntValue(value + consumedInt);
        state.f = consumed - consumedInt;
        return absolute != newValue ? consumed : delta;
    }
}

/** A Compose ScrollableState on a delta function. */
final class f50 {
    final ScrollableState scrollable;

    f50(jt1 onDelta) {
        this.scrollable = ScrollableStateKt.ScrollableState(onDelta);
    }

    boolean b() {
        return scrollable.isScrollInProgress();
    }

    float d(float delta) {
        return scrollable.dispatchRawDelta(delta);
    }

    Object e(MutatePriority priority, kotlin.jvm.functions.Function2 block, j00 continuation) {
        return scrollable.scroll(priority, block, continuation);
    }
}

/** A read-only Compose state. */
interface p60 extends State {
}

final class j10 {
    /** derivedStateOf. */
    static p60 w(kotlin.jvm.functions.Function0 calculation) {
        State state = SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }
}

/** ScrollState's derived checks: kind 0 value below max (can scroll forward), 1 value above 0. */
final class mz1 implements kotlin.jvm.functions.Function0<Boolean> {
    final nz1 state;
    final int kind;

    mz1(nz1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        int value = state.a.getIntValue();
        return kind == 0 ? value < state.e.getIntValue() : value > 0;
    }
}
