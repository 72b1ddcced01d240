package unnamed;

/**
 * A mutable float box (Kotlin's Ref.FloatRef), as HomeUiKt keeps pixel distances in it.
 */
public final class FloatHolder {
    public float value;
}
