/*
 * Describes a drag receiver that records a new offset together with the velocity it was reached
 * at; emit is the shortcut that passes a velocity of zero.
 */
package unnamed;

/**
 * The scope an anchored drag moves through: it sets the offset and the velocity it was reached at.
 */
public interface AnimationTarget<T, V> {
    void dragTo(float newOffset, float lastKnownVelocity);

    /** dragTo with its default velocity, 0 (SwitchingLambda case 1). */
    static void emit(AnimationTarget target, float newOffset) {
        target.dragTo(newOffset, 0.0F);
    }
}
