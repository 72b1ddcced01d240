package unnamed;

/**
 * Helpers R8 outlined from the first commit's classes.
 */
public final class Outlined {
    private Outlined() {
    }

    /** One step of a data class's hashCode: (hash + value's hash) times the multiplier. */
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
