/*
 * Stands in for Material 3's theme composition locals under the name ThemeLocals: the colour
 * scheme (LocalColorScheme, i10.a), the typography (LocalTypography), the current text style
 * (LocalTextStyle), whether tonal elevation tints surfaces (LocalTonalElevationEnabled), and
 * contentColorFor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeLocals {
    public static final cg3 COLORS = i10.a;
    public static final cg3 colors = COLORS;
    public static final cg3 localColors = COLORS;
    public static final cg3 LOCAL_COLORS = COLORS;
    public static final StaticLocal LOCAL = TypographyLocals.INSTANCE;
    public static final StaticLocal local = LOCAL;
    public static final StaticLocal LocalTextStyles = new StaticLocal((Function0<Object>) () -> TypographyScheme.DEFAULT.style);
    public static final StaticLocal localTintEnabled = new StaticLocal((Function0<Object>) () -> Boolean.TRUE);

    private ThemeLocals() {
    }

    /**
     * The colour for content drawn on the given background: white on dark colours, black on light
     * ones (colours packed as Compose packs sRGB, ARGB in the high 32 bits).
     */
    public static long contentColorFor(long background, Composer composer) {
        int argb = (int) (background >>> 32);
        double luminance = 0.2126 * ((argb >> 16) & 0xFF) + 0.7152 * ((argb >> 8) & 0xFF) + 0.0722 * (argb & 0xFF);
        return (luminance < 128 ? 0xFFFFFFFFL : 0xFF000000L) << 32;
    }
}
