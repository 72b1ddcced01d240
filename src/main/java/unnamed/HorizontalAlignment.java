/*
 * Holds a Compose horizontal alignment in a public final field; only this package can construct
 * one.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignment.Horizontal as the app names it.
 */
public final class HorizontalAlignment {
    public final Alignment.Horizontal alignment;

    HorizontalAlignment(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
