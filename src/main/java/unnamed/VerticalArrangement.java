package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose's Arrangement.Vertical as the app names it.
 */
public interface VerticalArrangement extends Arrangement.Vertical {
}
