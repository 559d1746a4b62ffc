/*
 * Composition locals of the app's theme: the palette (light unless the theme provides another).
 */
package unnamed;

public final class AppThemeLocals {
    public static final cg3 localPalette = new cg3((h11) () -> AppPalette.LIGHT);

    private AppThemeLocals() {
    }
}
