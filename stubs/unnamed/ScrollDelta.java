package unnamed;

/**
 * Stand-ins for what ScrollState (a copy of Compose's) uses and the app lacks: its delta
 * function and its two derived bound checks.
 */

/**
 * ScrollState's delta function (kind 4): it moves the value within 0..max, keeps the fraction it
 * cannot apply for the next delta, and returns the consumed delta, or the whole one when not held
 * at a bound.
 */
final class ScrollDelta implements kotlin.jvm.functions.Function1<Float, Float> {
    final int kind;
    final ScrollState state;

    ScrollDelta(int kind, ScrollState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Float invoke(Float delta) {
        int value = state.value.getIntValue();
        float absolute = value + delta + state.accumulator;
        float newValue = Math.max(0f, Math.min(absolute, state.maxValue.getIntValue()));
        float consumed = newValue - value;
        int consumedInt = Math.round(consumed);
        state.value.setIntValue(value + consumedInt);
        state.accumulator = consumed - consumedInt;
        return absolute != newValue ? consumed : delta;
    }
}

/** ScrollState's derived checks: kind 0 value below max (can scroll forward), 1 value above 0. */
final class ScrollBound implements kotlin.jvm.functions.Function0<Boolean> {
    final ScrollState state;
    final int kind;

    ScrollBound(ScrollState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        int value = state.value.getIntValue();
        return kind == 0 ? value < state.maxValue.getIntValue() : value > 0;
    }
}
