/* Stands in for Material3's FilterChip under the name iy: e emits a selectable chip whose label is the content slot. */
package unnamed;

public final class iy {
    public static void e(boolean selected, h11 onClick, e30 label, b12 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Composer composer,
            int changed, int defaults) {
        ComposeNode node = ComposeNode.open(composer, "FilterChip", modifier);
        node.selected = selected;
        node.onClick = onClick;
        node.enabled = (defaults & 16) != 0 || enabled;
        e30.show(label, composer, false);
        composer.end(true);
    }
}
