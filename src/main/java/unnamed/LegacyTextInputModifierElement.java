/*
 * Modifier element that carries a service adapter, a legacy text field state and a selection
 * manager, and creates or updates a LegacyTextInputModifierNode from them. equals and hashCode use
 * all three values, so a change in any of them makes the element differ. update moves an attached
 * node from its old adapter to the new one before copying the two state fields.
 */
package unnamed;

final class LegacyTextInputModifierElement extends ModifierElement {
    public final ServiceAdapter serviceAdapter;
    public final LegacyTextFieldState legacyTextFieldState;
    public final ResolverState textFieldSelectionManager;

    public LegacyTextInputModifierElement(ServiceAdapter serviceAdapter, LegacyTextFieldState legacyTextFieldState, ResolverState textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final ModifierNode create() {
        LegacyTextFieldState legacyTextFieldState = this.legacyTextFieldState;
        ResolverState textFieldSelectionManager = this.textFieldSelectionManager;
        ServiceAdapter serviceAdapter = this.serviceAdapter;
        return new LegacyTextInputModifierNode(serviceAdapter, legacyTextFieldState, textFieldSelectionManager);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LegacyTextInputModifierElement) {
            LegacyTextInputModifierElement other = (LegacyTextInputModifierElement) obj;
            if (Equality.areEqual(this.serviceAdapter, other.serviceAdapter) && this.legacyTextFieldState.equals(other.legacyTextFieldState) && this.textFieldSelectionManager.equals(other.textFieldSelectionManager)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        LegacyTextInputModifierNode node = (LegacyTextInputModifierNode) modifierNode;
        // An attached node detaches its old adapter and is removed from it first, so the old
        // adapter no longer refers to the node.
        if (node.attached) {
            node.serviceAdapter.detach();
            node.serviceAdapter.removeNode(node);
        }
        ServiceAdapter serviceAdapter = this.serviceAdapter;
        node.serviceAdapter = serviceAdapter;
        if (node.attached) {
            // The new adapter is expected to hold no node yet; if it does, the problem is reported
            // and the reference is overwritten anyway.
            if (serviceAdapter.node != null) {
                ErrorLogger.report("Expected textInputModifierNode to be null");
            }
            // Only an attached node is registered with the adapter; a detached node just stores
            // the adapter reference.
            serviceAdapter.node = node;
        }
        node.legacyTextFieldState = this.legacyTextFieldState;
        node.textFieldSelectionManager = this.textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        // Hash is (adapter * 31 + state) * 31 + manager.
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ')';
    }
}
