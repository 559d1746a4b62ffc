/*
 * Stands in for Jetpack Compose's Modifier chain (CombinedModifier): an immutable list of elements
 * that keeps only what a node needs (ComposeNode.Prop elements for clicks, test tags, semantics
 * text); other elements are carried along unread. It is every modifier name the code uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierList implements androidx.compose.ui.Modifier, Modifier, Modifier2, UiModifier, b12, ComposableFunction, y02, FillModifier, ModifierCompanion, BaseModifier {
    public static final ModifierList EMPTY = new ModifierList(Collections.emptyList());

    public final List<Object> elements;

    public ModifierList(List<Object> elements) {
        this.elements = elements;
    }

    /** a followed by b; either may be a modifier, an element, or null/empty. */
    public static ModifierList concat(Object a, Object b) {
        ArrayList<Object> out = new ArrayList<>();
        add(out, a);
        add(out, b);
        return out.isEmpty() ? EMPTY : new ModifierList(Collections.unmodifiableList(out));
    }

    private static void add(List<Object> out, Object m) {
        if (m instanceof ModifierList) out.addAll(((ModifierList) m).elements);
        else if (m != null && m != androidx.compose.ui.Modifier.Companion) out.add(m);
    }

    /** This modifier followed by one that sets a node property. */
    public ModifierList with(String key, Object value) {
        return concat(this, new ComposeNode.Prop(key, value));
    }

    @Override
    public ModifierList then(androidx.compose.ui.Modifier other) {
        return concat(this, other);
    }

    @Override
    public ModifierList then(Object other) {
        return concat(this, other);
    }
}
