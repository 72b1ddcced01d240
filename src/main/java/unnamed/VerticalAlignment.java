package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignment.Vertical as ComposeScreenLambda names it.
 */
public final class VerticalAlignment {
    public final Alignment.Vertical alignment;

    VerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
