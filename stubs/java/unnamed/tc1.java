/*
 * Stands in for Material3's Icon under the name tc1: emits an Icon node whose text is the content
 * description (the icon's name is kept in the node's props).
 */
package unnamed;

public final class tc1 {
    public static void a(zc1 icon, String contentDescription, b12 modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposeNode n = ComposeNode.emit(composer, "Icon", contentDescription, modifier);
        if (icon != null) n.props.put("icon", icon.name);
    }
}
