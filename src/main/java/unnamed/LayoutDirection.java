package unnamed;

/**
 * Compose's LayoutDirection as the first commit names it.
 */
public enum LayoutDirection {
    Ltr,
    Rtl
}
