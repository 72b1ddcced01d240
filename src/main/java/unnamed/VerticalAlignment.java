/*
 * Wraps an Alignment.Vertical and hands every align call to it; equality and hash come from the
 * wrapped alignment, so two wrappers of the same alignment compare equal.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignment.Vertical as the app names it; real Compose takes it as the alignment itself.
 */
public final class VerticalAlignment implements Alignment.Vertical {
    public final Alignment.Vertical alignment;

    /**
     * Package-private, so only code in this package can wrap an alignment.
     */
    VerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && ((VerticalAlignment) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
