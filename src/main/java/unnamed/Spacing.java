package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Arrangement.spacedBy as ContentComposable names it.
 */
public interface Spacing extends Arrangement.HorizontalOrVertical {
}
