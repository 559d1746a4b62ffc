/*
 * Stands in for the colour composition locals the screens read under the name ColorLocals:
 * localColors, LOCAL, palette and INSTANCE are Material3's LocalColorScheme (ThemeLocals.COLORS, a
 * ColorPalette); current is the app's text colours (a ColorScheme) and APP_COLORS its AppColors,
 * both made from the palette ProxCtrlTheme provides.
 */
package unnamed;

public final class ColorLocals {
    public static final cg3 localColors = ThemeLocals.COLORS;
    public static final cg3 LOCAL = localColors;
    public static final cg3 palette = localColors;
    public static final cg3 INSTANCE = localColors;
    public static final cg3 current = new cg3((h11) () -> {
        be0 p = AppColors.palette(ComposeRuntime.current());
        return new ColorScheme(p.h, p.i, p.j);
    });
    public static final cg3 APP_COLORS = new cg3((h11) () -> new AppColors(AppColors.palette(ComposeRuntime.current())));
}
