/*
 * Diffs a layout node's previous semantics against its current ones and reports each difference to
 * every registered autofill observer. buildUpdate bundles the root, the node and a newly built
 * StateProvider into a SemanticsTreeNode. applyUpdates reads the new entries from
 * layoutNode2.stateProvider() and the old ones from its argument, and treats a null provider as
 * having no entries. Changes in autofill type, text, toggle and value become notifyChanged calls
 * or value notifications to the autofill manager. A change in focus registers or unregisters the
 * node id with the observer's callback.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillApplier {
    public LayoutNode2 node2;
    public SemanticsRootNode autofillState;
    public IntObjectTable savedStates2;
    /**
     * Observers notified by applyUpdates. Only the first size slots of items are read.
     */
    public ActionRef nodes2;

    public final SemanticsTreeNode buildUpdate() {
        SemanticsRootNode rootNode = this.autofillState;
        LayoutNode2 node = this.node2;
        StateProvider config = new StateProvider();
        return new SemanticsTreeNode(rootNode, false, node, config);
    }

    // Compares the previous semantics of the node with its current ones and reports changes to autofill
    public final void applyUpdates(LayoutNode2 layoutNode2, StateProvider stateProvider) {
        ActionRef observers = this.nodes2;
        Object[] obj = observers.items;
        int size = observers.size;
        // Each observer is handled on its own, and the new state and node id are re-read for each
        // one. With size 0 nothing is reported.
        for (int i = 0; i < size; i++) {
            AutofillNodeObserver autofillNodeObserver = (AutofillNodeObserver) obj[i];
            StateProvider stateEntries = layoutNode2.stateProvider();
            int key = layoutNode2.id;
            AutofillOwner autofillOwner2 = autofillNodeObserver.owner;
            ComposeHostView hostView = autofillNodeObserver.autofillNode;
            AutofillType autofillType;
            // The old type comes from the provider passed in. The new type, read further down,
            // comes from the node itself.
            if (stateProvider != null) {
                Object obj1 = stateProvider.values.get(SemanticsKeys.autofillTypeKey);
                if (obj1 == null) {
                    obj1 = null;
                }
                autofillType = (AutofillType) obj1;
            } else {
                autofillType = null;
            }
            AutofillType autofillType2;
            if (stateEntries != null) {
                Object obj1 = stateEntries.values.get(SemanticsKeys.autofillTypeKey);
                if (obj1 == null) {
                    obj1 = null;
                }
                autofillType2 = (AutofillType) obj1;
            } else {
                autofillType2 = null;
            }
            AutofillTypeKind autofillTypeKind = AutofillTypes.NONE;
            // If the new type is NONE and the old one was not, the node is reported as leaving
            // autofill (false). For that case all text, toggle and value comparisons are skipped.
            // For example, TEXT changing to NONE gives one notifyChanged(…, false) and nothing
            // else.
            if (NodeComposables.equalsNullable(autofillType2, autofillTypeKind)) {
                if (!NodeComposables.equalsNullable(autofillType, autofillTypeKind)) {
                    autofillOwner2.notifyChanged(hostView, key, false);
                }
            } else {
                // If the old type was NONE and the new one is not, the node is reported as
                // entering autofill (true) before its values are compared.
                if (NodeComposables.equalsNullable(autofillType, autofillTypeKind) && !NodeComposables.equalsNullable(autofillType2, autofillTypeKind)) {
                    autofillOwner2.notifyChanged(hostView, key, true);
                }
                ItemSource itemSource;
                if (stateProvider != null) {
                    SemanticsKey autofillTextKey = SemanticsKeys.autofillTextKey;
                    Object obj2 = stateProvider.values.get(autofillTextKey);
                    if (obj2 == null) {
                        obj2 = null;
                    }
                    itemSource = (ItemSource) obj2;
                } else {
                    itemSource = null;
                }
                String str = null;
                String str2 = itemSource != null ? itemSource.text : null;
                ItemSource itemSource2;
                if (stateEntries != null) {
                    SemanticsKey key2 = SemanticsKeys.autofillTextKey;
                    Object obj3 = stateEntries.values.get(key2);
                    if (obj3 == null) {
                        obj3 = null;
                    }
                    itemSource2 = (ItemSource) obj3;
                } else {
                    itemSource2 = null;
                }
                if (itemSource2 != null) {
                    str = itemSource2.text;
                }
                // The texts are compared by reference, so equal text held in two different String
                // objects still counts as a change. When text appears the call reports true, when
                // it disappears false. When both are present, a text value is sent only if the new
                // type is TEXT.
                if (str2 != str) {
                    if (str2 == null) {
                        autofillOwner2.notifyChanged(hostView, key, true);
                    } else if (str == null) {
                        autofillOwner2.notifyChanged(hostView, key, false);
                    } else if (NodeComposables.equalsNullable(autofillType2, AutofillTypes.TEXT)) {
                        AutofillValue forText = AutofillValue.forText(UiHelpers.autofillText(str));
                        autofillOwner2.getAutofillManager().notifyValueChanged(hostView, key, forText);
                    }
                }
                ToggleableState toggleState;
                if (stateProvider != null) {
                    SemanticsKey key3 = SemanticsKeys.autofillToggleKey;
                    Object obj4 = stateProvider.values.get(key3);
                    if (obj4 == null) {
                        obj4 = null;
                    }
                    toggleState = (ToggleableState) obj4;
                } else {
                    toggleState = null;
                }
                ToggleableState toggleState2;
                if (stateEntries != null) {
                    SemanticsKey key4 = SemanticsKeys.autofillToggleKey;
                    Object obj5 = stateEntries.values.get(key4);
                    if (obj5 == null) {
                        obj5 = null;
                    }
                    toggleState2 = (ToggleableState) obj5;
                } else {
                    toggleState2 = null;
                }
                // Toggle states are enum constants compared by identity. When both old and new
                // exist and the new type is TOGGLE, ordinal 0 sends true and ordinal 1 sends
                // false. Any other ordinal sends no value.
                if (toggleState != toggleState2) {
                    if (toggleState == null) {
                        autofillOwner2.notifyChanged(hostView, key, true);
                    } else if (toggleState2 == null) {
                        autofillOwner2.notifyChanged(hostView, key, false);
                    } else if (NodeComposables.equalsNullable(autofillType2, AutofillTypes.TOGGLE)) {
                        Boolean autofillValueBoolean;
                        switch (toggleState2.ordinal()) {
                            case 0:
                                autofillValueBoolean = Boolean.TRUE;
                                break;
                            case 1:
                                autofillValueBoolean = Boolean.FALSE;
                                break;
                            default:
                                autofillValueBoolean = null;
                                break;
                        }
                        if (autofillValueBoolean != null) {
                            AutofillValue forToggle = AutofillValue.forToggle(autofillValueBoolean.booleanValue());
                            autofillOwner2.getAutofillManager().notifyValueChanged(hostView, key, forToggle);
                        }
                    }
                }
                AutofillValueHolder autofillValue2;
                if (stateProvider != null) {
                    SemanticsKey key5 = SemanticsKeys.autofillValueKey;
                    Object obj6 = stateProvider.values.get(key5);
                    if (obj6 == null) {
                        obj6 = null;
                    }
                    autofillValue2 = (AutofillValueHolder) obj6;
                } else {
                    autofillValue2 = null;
                }
                AutofillValueHolder autofillValue;
                if (stateEntries != null) {
                    SemanticsKey key6 = SemanticsKeys.autofillValueKey;
                    Object obj7 = stateEntries.values.get(key6);
                    if (obj7 == null) {
                        obj7 = null;
                    }
                    autofillValue = (AutofillValueHolder) obj7;
                } else {
                    autofillValue = null;
                }
                // Unlike text and toggle, the value holders are compared with equalsNullable. When
                // both exist, the new holder's AutofillValue is forwarded unchanged.
                if (!NodeComposables.equalsNullable(autofillValue2, autofillValue)) {
                    if (autofillValue2 == null) {
                        autofillOwner2.notifyChanged(hostView, key, true);
                    } else if (autofillValue == null) {
                        autofillOwner2.notifyChanged(hostView, key, false);
                    } else {
                        AutofillValue autofillValue3 = autofillValue.value;
                        autofillOwner2.getAutofillManager().notifyValueChanged(hostView, key, autofillValue3);
                    }
                }
            }
            // Focus is judged by whether the focused key is present, not by its value. This check
            // runs even when the new type is NONE, so a node leaving autofill can still be
            // unregistered.
            boolean wasFocused = stateProvider != null && stateProvider.values.contains(SemanticsKeys.focusedKey);
            boolean isFocused = stateEntries != null && stateEntries.values.contains(SemanticsKeys.focusedKey);
            if (wasFocused != isFocused) {
                AutofillCallback autofillCallback2 = autofillNodeObserver.autofillCallback;
                if (isFocused) {
                    autofillCallback2.register(key);
                } else {
                    autofillCallback2.unregister(key);
                }
            }
        }
    }
}
