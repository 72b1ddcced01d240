package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * ColumnScope as PaymentScreenContent receives it; every one is a {@link ColumnContentScope}.
 */
public interface ColumnLayoutScope extends ColumnScope {
}
