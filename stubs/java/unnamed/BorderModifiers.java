/*
 * Stands in for Compose foundation's border and clickable modifiers; each records what a node
 * needs (the click handler, the border) on the modifier chain.
 */
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static ComposableFunction border(Object modifier, float width, Object brush, Object shape) {
        return ModifierList.concat(modifier, new ComposeNode.Prop("border", width));
    }

    public static ComposableFunction borderWithColor(Object modifier, float width, long color, Object shape) {
        return ModifierList.concat(modifier, new ComposeNode.Prop("border", width));
    }

    public static ComposableFunction clickable(Object modifier, Object onClick) {
        return ModifierList.concat(modifier, new ComposeNode.Prop("onClick", onClick));
    }
}
