/*
 * Carries every input for one piece of selectable text and turns it into a SelectableTextModifier
 * node. create packs all fields into one SelectableTextData, binds it to a fresh node and rejects
 * a missing selection controller. update compares the new style with the node's stored one and
 * hands the text, layout and selection changes to that data in a single call. It then moves the
 * controller registration while the node is attached and invalidates the node.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

// Modifier element for selectable static text; creates and updates a SelectableTextModifier.
public final class SelectableTextNodeFactory extends ModifierNodeElementBase {
    public ItemSource text;
    public TextStyleSpec textStyle;
    public Density density;
    /**
     * Compared by reference in equals, so a new Action instance counts as a change even if it
     * behaves the same. selectionSnapshot is compared the same way.
     */
    public Action selection;
    public int minLines;
    public boolean softWrap;
    public int maxLines;
    public int overflow;
    public List placeholders;
    public Action selectionSnapshot;
    public SelectionController selectionController;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectableTextNodeFactory)) {
            return false;
        }
        SelectableTextNodeFactory otherNode = (SelectableTextNodeFactory) o;
        // The object fields go through equalsNullable, so two nulls match. The two actions use ==,
        // and the ints and the boolean compare by value.
        return NodeComposables.equalsNullable(this.text, otherNode.text) && NodeComposables.equalsNullable(this.textStyle, otherNode.textStyle) && NodeComposables.equalsNullable(this.placeholders, otherNode.placeholders) && NodeComposables.equalsNullable(this.density, otherNode.density) && this.selection == otherNode.selection && this.minLines == otherNode.minLines && this.softWrap == otherNode.softWrap && this.maxLines == otherNode.maxLines && this.overflow == otherNode.overflow && this.selectionSnapshot == otherNode.selectionSnapshot && NodeComposables.equalsNullable(this.selectionController, otherNode.selectionController);
    }

    @Override // unnamed.ModifierNodeElementBase
    public final Node create() {
        ItemSource itemSource = this.text;
        TextStyleSpec textStyle = this.textStyle;
        Density density = this.density;
        Action selection = this.selection;
        int minLines = this.minLines;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int overflow = this.overflow;
        List placeholders = this.placeholders;
        Action selectionSnapshot = this.selectionSnapshot;
        SelectionController selectionController = this.selectionController;
        SelectableTextModifier bindableModifier = new SelectableTextModifier();
        // The controller is stored on the node before bind runs, so it is already present while
        // the data is bound.
        bindableModifier.selectionController = selectionController;
        SelectableTextData data = new SelectableTextData(itemSource, textStyle, density, selection, minLines, softWrap, maxLines, overflow, placeholders, selectionSnapshot, selectionController, null);
        bindableModifier.bind(data);
        bindableModifier.data = data;
        // The check runs only after the node is built and bound. A null controller throws
        // IllegalStateException and the new node is never returned.
        if (bindableModifier.selectionController == null) {
            throw ExceptionFactory.illegalState("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
        // Keeps every field write above from being reordered after later stores, such as the store
        // that publishes the returned node.
        VarHandle.storeStoreFence();
        return bindableModifier;
    }

    @Override // unnamed.ModifierNodeElementBase
    public final void update(final Node node) {
        SelectableTextModifier modifier = (SelectableTextModifier) node;
        final ItemSource itemSource = this.text;
        final TextStyleSpec textStyle = this.textStyle;
        final List placeholders = this.placeholders;
        final int overflow = this.overflow;
        final int maxLines = this.maxLines;
        final boolean softWrap = this.softWrap;
        final Density density = this.density;
        final int minLines = this.minLines;
        final Action selection = this.selection;
        Action selectionSnapshot = this.selectionSnapshot;
        final SelectionController selectionController = this.selectionController;
        SelectableTextData data = modifier.data;
        TextStyleSpec textStyle2 = data.textStyle;
        boolean sameTextLayout;
        // For distinct style instances the flag is the negation of hasSameLayout on their span
        // styles. The same instance always yields false.
        if (textStyle != textStyle2) {
            sameTextLayout = !textStyle.spanStyle.hasSameLayout(textStyle2.spanStyle);
        } else {
            // Only a null check. A null new style throws NullPointerException even when the stored
            // style is also null.
            textStyle.getClass();
            sameTextLayout = false;
        }
        // The text, layout and selection results are computed left to right against the node's
        // current data. They are then applied together with the style flag in one update call.
        data.update(sameTextLayout, data.textFor(itemSource), modifier.data.layoutFor(textStyle, placeholders, overflow, maxLines, softWrap, density, minLines), data.selectionFor(selection, selectionSnapshot, selectionController, null));
        // While attached, move the registration from the old controller to the new one
        if (modifier.attached && !NodeComposables.equalsNullable(selectionController, modifier.selectionController)) {
            SelectionController oldValue = modifier.selectionController;
            if (oldValue != null) {
                // The old controller is detached before the new one is attached. Neither call runs
                // while the node is detached.
                oldValue.detach();
            }
            if (selectionController != null) {
                selectionController.attach();
            }
        }
        // Give the controller the node's current scope
        if (selectionController != null) {
            SelectionScope selectionScope = modifier.selectionScope();
            TextSelectionParams selectionState = selectionController.state;
            // Replaces the controller's state with a copy that carries the scope the node reports
            // now.
            selectionController.state = TextSelectionParams.copy$default(selectionState, null, null, selectionScope, 3);
        }
        // Assigned only after the attach check above, because that check needs the previous
        // controller to compare and detach.
        modifier.selectionController = selectionController;
        // Runs on every update, even when no input changed.
        NodeUpdater.invalidate(modifier);
    }

    @Override
    public final int hashCode() {
        // text and density are dereferenced directly, so both must be non-null here. The other
        // object fields add 0 when null. The final factor 961 is 31 squared.
        int result = this.text.hashCode() * 31;
        int styleHash = HashCodes.mixObject(this.textStyle, result, 31);
        int densityHash = (this.density.hashCode() + styleHash) * 31;
        Action selection = this.selection;
        int selectionHash = (densityHash + (selection != null ? selection.hashCode() : 0)) * 31;
        int linesHash = ((HashCodes.mixBoolean(HashCodes.mixInt(this.minLines, selectionHash, 31), 31, this.softWrap) + this.maxLines) * 31 + this.overflow) * 31;
        List placeholders = this.placeholders;
        int placeholdersHash = (linesHash + (placeholders != null ? placeholders.hashCode() : 0)) * 31;
        Action selectionSnapshot = this.selectionSnapshot;
        int snapshotHash = (placeholdersHash + (selectionSnapshot != null ? selectionSnapshot.hashCode() : 0)) * 31;
        SelectionController selectionController = this.selectionController;
        return (snapshotHash + (selectionController != null ? selectionController.hashCode() : 0)) * 961;
    }
}
