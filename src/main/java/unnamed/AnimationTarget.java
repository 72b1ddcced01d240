package unnamed;

/**
 * The scope an anchored drag moves through: it sets the offset and the velocity it was reached at.
 */
public interface AnimationTarget<T, V> {
    void dragTo(float newOffset, float lastKnownVelocity);
}
