/* Stands in for Material3's MaterialTheme under the name vx1: b provides the colour scheme and typography, then shows the content (shapes are not kept). */
package unnamed;

public final class vx1 {
    public static void b(g10 colors, o83 shapes, jv3 typography, e30 content, Composer composer, int changed) {
        composer.startProviders(new sp2(i10.a, colors, false, null, null, true),
                new sp2(lv3.a, typography, false, null, null, true));
        e30.show(content, composer, false);
        composer.endProviders();
    }
}
