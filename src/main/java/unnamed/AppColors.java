/*
 * The app's colour accessors: each reads one colour of the palette ProxCtrlTheme provides
 * (localColors); stable is the theme's stability marker, accent() the fixed online green. An
 * instance (ColorLocals.APP_COLORS) holds the online green, the icon tint (secondary text) and the
 * muted text colour of a palette.
 */
package unnamed;

public final class AppColors {
    public static final int stable = 0;
    public final long okColor;
    public final long iconTint;
    public final long mutedText;

    AppColors(be0 palette) {
        okColor = accent();
        iconTint = palette.i;
        mutedText = palette.j;
    }

    static be0 palette(Composer composer) {
        return (be0) composer.consume(ProxCtrlTheme.localColors);
    }

    public static long accent() {
        return ColorUtils.color(4280534874L);
    }

    public static long surface(Composer composer) {
        return palette(composer).c;
    }

    public static long border(Composer composer) {
        return palette(composer).f;
    }

    public static long content(Composer composer) {
        return palette(composer).h;
    }

    public static long secondaryText(Composer composer) {
        return palette(composer).i;
    }

    public static long disabledContent(Composer composer) {
        return palette(composer).j;
    }

    public static long primary(Composer composer) {
        return palette(composer).k;
    }
}
