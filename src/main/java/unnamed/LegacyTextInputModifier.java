/*
 * Modifier element that creates and refreshes a LegacyTextInputModifierNode from three references:
 * a text input service adapter, the legacy field state and the selection manager. create builds a
 * new node carrying those references plus a fresh coordinates state. update moves an existing node
 * over to this element's references and re-registers it with the new adapter when the node is
 * attached. Equality and hashing compare the same three references, so two elements built from the
 * same objects count as equal.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class LegacyTextInputModifier extends ModifierNodeElementBase {
    public TextInputServiceAdapter serviceAdapter;
    public LegacyFieldState legacyTextFieldState;
    public FieldSelectionManager textFieldSelectionManager;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyTextInputModifier)) {
            return false;
        }
        LegacyTextInputModifier that = (LegacyTextInputModifier) other;
        if (!NodeComposables.equalsNullable(serviceAdapter, that.serviceAdapter)) {
            return false;
        }
        if (!NodeComposables.equalsNullable(legacyTextFieldState, that.legacyTextFieldState)) {
            return false;
        }
        if (!NodeComposables.equalsNullable(textFieldSelectionManager, that.textFieldSelectionManager)) {
            return false;
        }
        return true;
    }

    @Override
    public final Node create() {
        TextInputServiceAdapter serviceAdapter = this.serviceAdapter;
        LegacyFieldState legacyTextFieldState = this.legacyTextFieldState;
        FieldSelectionManager textFieldSelectionManager = this.textFieldSelectionManager;
        LegacyTextInputModifierNode node = new LegacyTextInputModifierNode();
        node.serviceAdapter = serviceAdapter;
        node.legacyTextFieldState = legacyTextFieldState;
        node.textFieldSelectionManager = textFieldSelectionManager;
        // Each node gets its own coordinates state, starting at null.
        node.coordinatesState = FlowsKt.mutableStateOf(null);
        // The fence orders the field stores above before the node is returned to the caller.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void update(Node node) {
        LegacyTextInputModifierNode modifierNode = (LegacyTextInputModifierNode) node;
        TextInputServiceAdapter current = this.serviceAdapter;
        // An attached node is first taken off its old adapter, stopping input there, so the old
        // adapter no longer refers to it.
        if (modifierNode.isAttached) {
            modifierNode.serviceAdapter.stopInput();
            modifierNode.serviceAdapter.unregisterModifier(modifierNode);
        }
        modifierNode.serviceAdapter = current;
        // Only an attached node is registered, and the new adapter must not already hold a node.
        if (modifierNode.isAttached) {
            if (current.textInputModifierNode != null) {
                Preconditions.fail("Expected textInputModifierNode to be null");
            }
            current.textInputModifierNode = modifierNode;
        }
        modifierNode.legacyTextFieldState = legacyTextFieldState;
        modifierNode.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: (serviceAdapter * 31 + legacyTextFieldState) * 31 +
        // textFieldSelectionManager, using each field's hash code.
        int result = serviceAdapter.hashCode() * 31;
        int result1 = (legacyTextFieldState.hashCode() + result) * 31;
        return textFieldSelectionManager.hashCode() + result1;
    }

    @Override
    public final String toString() {
        TextInputServiceAdapter serviceAdapter = this.serviceAdapter;
        LegacyFieldState legacyTextFieldState = this.legacyTextFieldState;
        FieldSelectionManager textFieldSelectionManager = this.textFieldSelectionManager;
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + serviceAdapter + ", legacyTextFieldState=" + legacyTextFieldState
                + ", textFieldSelectionManager=" + textFieldSelectionManager + ")";
    }

    public LegacyTextInputModifier() {}
}
