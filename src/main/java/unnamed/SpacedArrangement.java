package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose's Arrangement.HorizontalOrVertical (spacedBy, SpaceBetween) as the first commit names it.
 */
public interface SpacedArrangement extends Spacing, VerticalArrangement, HorizontalArrangement {
}
