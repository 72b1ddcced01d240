/*
 * Two directions; in declaration order Ltr has ordinal 0 and Rtl has ordinal 1.
 */
package unnamed;

/**
 * Compose's LayoutDirection as the app names it.
 */
public enum LayoutDirection {
    Ltr,
    Rtl
}
