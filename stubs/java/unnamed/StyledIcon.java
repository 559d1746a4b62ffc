/*
 * Stand-in for a Compose library internal that StyledContentLambda calls StyledIcon. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class StyledIcon {

    /** Material3's Icon (StyledContentLambda): an Icon node whose text is the content description. */
    public static void render(VectorIcon icon, String contentDescription, ComposableFunction modifier, long tint, Composer composer,
            int changed, byte defaults) {
        ComposeNode n = ComposeNode.emit(composer, "Icon", contentDescription, modifier);
        if (icon != null) n.props.put("icon", icon.name);
    }
}
