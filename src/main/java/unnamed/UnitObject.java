/*
 * One shared instance with identity equality, so as an effect key it never changes.
 */
package unnamed;

/**
 * The constant key HomeUiKt starts its once-only effects with (Kotlin's Unit in the original).
 */
public final class UnitObject {
    public static final UnitObject INSTANCE = new UnitObject();

    private UnitObject() {
    }
}
