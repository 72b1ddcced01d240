/*
 * Passes a float delta through the holder's transform and records the sign of the result in two
 * states. Example: a result of -2.5 sets negative true and positive false, and 0 sets both false.
 * NaN input returns 0 and leaves both states unchanged.
 */
package unnamed;

public final class SignChangeObserver implements FloatProcessor {
    public final SignChangeHolder holder;

    public SignChangeObserver(SignChangeHolder holder) {
        this.holder = holder;
    }

    @Override
    public final float process(float delta) {
        if (Float.isNaN(delta)) {
            return 0.0f;
        }
        SignChangeHolder signChangeHolder = this.holder;
        float result = ((Number) signChangeHolder.transform.invoke(delta)).floatValue();
        signChangeHolder.positiveState.setValue(result > 0.0f);
        signChangeHolder.negativeState.setValue(result < 0.0f);
        return result;
    }
}
