/*
 * Stands in for Material3's DropdownMenu (a) and DropdownMenuItem (b) under the name d9: while
 * expanded, a "DropdownMenu" node (dismissing runs onDismissRequest) holds the content; an item is
 * a "DropdownMenuItem" node holding its text and leading icon, whose click runs onClick while
 * enabled. Shape, colours, elevation and border are not drawn.
 */
package unnamed;

public class d9 {

    public static Object a(boolean expanded, h11 onDismissRequest, b12 modifier, Object offset, Object scrollState, Object shape,
                           long containerColor, float tonalElevation, gr border, e30 content, o21 composer, int changed, int defaults) {
        if (expanded) {
            ComposeNode menu = ComposeNode.open(composer, "DropdownMenu", modifier);
            menu.onDismiss = onDismissRequest;
            content.c(null, composer, 0);
            composer.end(true);
        }
        return null;
    }

    public static Object b(w11 text, h11 onClick, b12 modifier, w11 leadingIcon, boolean enabled, qy1 colors, Object contentPadding,
                           o21 composer, int changed) {
        ComposeNode item = ComposeNode.open(composer, "DropdownMenuItem", modifier);
        item.onClick = onClick;
        item.enabled = enabled;
        if (leadingIcon != null) leadingIcon.e(composer, 0);
        text.e(composer, 0);
        composer.end(true);
        return null;
    }
}
