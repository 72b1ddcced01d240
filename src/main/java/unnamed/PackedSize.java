/*
 * Packs two float dimensions into one long: getHeight reads the high 32 bits and getWidth reads
 * the low 32 bits. The static methods work on the raw long, and the wrapper class adds value
 * equality and printing.
 */
package unnamed;

public final class PackedSize {

    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long packedValue, long compareTo) {
        return packedValue == compareTo;
    }

    public static final float getWidth(long packedValue) {
        // Reads the low half as float bits; for example, 0x4000000040400000L gives 3.0f here and
        // 2.0f from getHeight.
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    public static final float getMinDimension(long packedValue) {
        // Masking with 0x7FFFFFFF clears each sign bit, so this returns the smaller absolute
        // dimension.
        return Math.min(
            Float.intBitsToFloat((int) ((packedValue >> 32) & 2147483647L)), Float.intBitsToFloat((int) (packedValue & 2147483647L)));
    }

    public static final float getHeight(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final boolean isEmpty(long packedValue) {
        // True for the sentinel that sizeToString prints as Size.Unspecified, or when either half
        // is zero or negative; a NaN half fails both comparisons.
        return packedValue == 9205357640488583168L | Float.intBitsToFloat((int) (packedValue >> 32)) <= 0.0f | Float.intBitsToFloat((int) (packedValue & 4294967295L)) <= 0.0f;
    }

    public static String sizeToString(long packedValue) {
        if (packedValue != 9205357640488583168L) {
            return "Size(" + DecimalFormatting.format(Float.intBitsToFloat((int) (packedValue >> 32))) + ", " + DecimalFormatting.format(Float.intBitsToFloat((int) (packedValue & 4294967295L))) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PackedSize) && packedValue == ((PackedSize) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return sizeToString(packedValue);
    }
}
