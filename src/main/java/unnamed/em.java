package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignment.Vertical under ItemRowContent's name; every one is a {@link VerticalAlignment}.
 */
public interface em extends Alignment.Vertical {
}
