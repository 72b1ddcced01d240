package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose's Arrangement.Horizontal as the app names it.
 */
public interface HorizontalArrangement extends Arrangement.Horizontal {
}
