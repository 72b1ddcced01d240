package unnamed;

/**
 * Stand-ins for what SignChangeObserver (a scrollable state's scroll scope) uses: the delta
 * consumer and the holder of its transform and its two direction flags.
 */
public interface FloatProcessor {
    float process(float delta);
}

final class SignChangeHolder {
    kotlin.jvm.functions.Function1 transform;
    MutableState positiveState;
    MutableState negativeState;
}
