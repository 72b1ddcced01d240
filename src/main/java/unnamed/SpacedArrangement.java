package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose's Arrangement.HorizontalOrVertical (spacedBy, SpaceBetween) as the app names it.
 */
public interface SpacedArrangement extends Spacing, VerticalArrangement, HorizontalArrangement {
}
