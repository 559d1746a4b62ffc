/* Stands in for Material3's Surface under the name lj3: a surface node holding its content (shape and colours are not kept). */
package unnamed;

public final class lj3 {
    public static void a(b12 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, e30 content, Composer composer, int changed, int defaults) {
        ComposeNode.open(composer, "Surface", modifier);
        e30.show(content, composer, false);
        composer.end(true);
    }
}
