/*
 * Stands in for Jetpack Compose's node setters (ComposeUiNode.SetModifier, SetMeasurePolicy,
 * SetCompositionLocalMap, SetCompositeKeyHash) under their short type name a40: a named way of
 * setting one property of the current node. The modifier setter takes the modifier's node
 * properties; the others keep the value under their name.
 */
package unnamed;

public class a40 {
    public final String name;

    public a40(String name) {
        this.name = name;
    }

    public void apply(ComposeNode node, Object value) {
        if ("modifier".equals(name)) node.applyModifier(value);
        else node.props.put(name, value);
    }
}
