/*
 * Orders two Dp values by their float sizes; NaN sorts above every other value.
 */
package unnamed;

/**
 * Dp.compareTo on Dp values as floats.
 */
public final class DpCompare {
    private DpCompare() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
