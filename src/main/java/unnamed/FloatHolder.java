/*
 * A mutable float cell that lambdas can share and update; the no-argument constructor leaves it at
 * 0.
 */
package unnamed;

/**
 * A mutable float box (Kotlin's Ref.FloatRef), as HomeUiKt keeps pixel distances in it.
 */
public final class FloatHolder {
    public float value;

    public FloatHolder() {
    }

    /** A Dp (ValueConverter's Dp converter makes one from an animation vector). */
    public FloatHolder(float value) {
        this.value = value;
    }
}
