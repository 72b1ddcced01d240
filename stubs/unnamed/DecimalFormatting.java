package unnamed;

/**
 * Compose geometry's toStringAsFixed(1), which PackedSize prints its halves with: a half or more
 * of the last digit rounds up.
 */
final class DecimalFormatting {
    static String format(float value) {
        // NaN prints 0.0 here, where Compose's prints NaN.
        float shifted = value * 10f;
        int whole = (int) shifted;
        return String.valueOf((shifted - whole >= 0.5f ? whole + 1 : whole) / 10f);
    }
}
