/*
 * Stands in for the receiver scope of Compose material3's ExposedDropdownMenuBox and segmented
 * button rows under the name is0: b is menuAnchor (the modifier stays as given), a is a
 * selectable segment that shows its content and reports taps to onClick.
 */
package unnamed;

public class is0 {
    public static b12 b(is0 scope, b12 modifier) {
        return modifier;
    }

    public void a(boolean selected, h11 onClick, b12 modifier, Object onLongClick, boolean enabled, Object shape,
            long color, float elevation, gr border, e30 content, Composer composer, int changed, int changed1) {
        ComposeNode node = ComposeNode.open(composer, "Button", modifier);
        node.selected = selected;
        node.onClick = onClick;
        e30.show(content, composer, true);
        composer.end(true);
    }
}
