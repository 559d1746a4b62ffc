/* Stands in for Material 3's Icon(imageVector, ...) under the name IconViews.draw (see IconComposables). */
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
