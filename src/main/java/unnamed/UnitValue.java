/*
 * Only INSTANCE exists, because the constructor is private.
 */
package unnamed;

/**
 * Kotlin's Unit as MainActivity's bridges return it.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
