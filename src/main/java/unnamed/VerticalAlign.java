package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignment.Vertical as PaymentScreenContent names it (see AlignmentConstants).
 */
public interface VerticalAlign extends Alignment.Vertical, RealValue {
}
