/*
 * Carries one androidx MeasurePolicy under several of the app's policy interfaces at once, so a
 * single instance fits wherever any of those names is expected.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A real measure policy under the app's names (BoxPolicy, ColumnPolicy, RowPolicy and their
 * HomeUiKt's names); the node is handed the policy itself.
 */
public final class MeasurePolicyValue implements BoxMeasurePolicy, ColumnMeasurePolicy, RowMeasurePolicy,
        unnamed.MeasurePolicy, MeasureResult {
    private final MeasurePolicy policy;

    MeasurePolicyValue(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public Object unwrap() {
        // RealValue.of calls this, so Compose is handed the wrapped androidx policy rather than
        // this wrapper.
        return policy;
    }
}
