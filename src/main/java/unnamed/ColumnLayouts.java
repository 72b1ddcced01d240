/*
 * Another name for ColumnPolicies.columnPolicy, forwarding the arrangement, alignment, composer
 * and change flags unchanged.
 */
package unnamed;

/**
 * ColumnPolicies under BetSlipRowContent's name.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy policy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            ComposeContextImpl composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
