package unnamed;

/**
 * RoundedCornerShape under ItemRowContent's names: a(radius) a rounded shape, the field a the
 * circle.
 */
public final class nw1 {
    public static final mw1 a = mw1.circle();

    private nw1() {
    }

    public static mw1 a(float radius) {
        return mw1.rounded(radius);
    }
}
