package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignment as PaymentScreenContent names it (see AlignmentConstants).
 */
public interface BoxAlign extends Alignment, RealValue {
}
