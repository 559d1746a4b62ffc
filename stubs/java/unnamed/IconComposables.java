/*
 * Stands in for Material3's Icon(imageVector, contentDescription, modifier, tint) under the name
 * IconComposables: emits an "Icon" node whose text is the content description, or else the icon's
 * name. The tint is not drawn.
 */
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeNode.emit(composer, "Icon", contentDescription != null ? contentDescription : String.valueOf(icon), modifier);
    }

    public static void drawIcon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
