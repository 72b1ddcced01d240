package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose's Arrangement.Vertical as the first commit names it.
 */
public interface VerticalArrangement extends Arrangement.Vertical {
}
