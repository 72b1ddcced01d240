/*
 * Builds a Modifier that places a child horizontally inside a Column, starting from the empty
 * Modifier.Companion so nothing else is chained before it.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * ColumnScope's align(alignment) as PaymentScreenContent makes it.
 */
public final class AlignModifier extends ModifierOf {
    public AlignModifier(Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, (Alignment.Horizontal) RealValue.of(alignment)));
    }
}
