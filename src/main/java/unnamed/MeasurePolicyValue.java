package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A real measure policy under the first commit's names (BoxPolicy, ColumnPolicy, RowPolicy); the
 * node is handed the policy itself.
 */
public final class MeasurePolicyValue implements BoxPolicy, ColumnPolicy, RowPolicy {
    private final MeasurePolicy policy;

    MeasurePolicyValue(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public Object unwrap() {
        return policy;
    }
}
