package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignment.Horizontal as PaymentScreenContent names it (see AlignmentConstants).
 */
public interface HorizontalAlign extends Alignment.Horizontal, RealValue {
}
