/*
 * The app's fixed palettes: dark() the dark one, light() the light one with the fixed accent
 * (ProxCtrlTheme builds its light palette itself so the accent can follow the wallpaper). LOCAL
 * is the local of the app's text colours (ColorLocals.current).
 */
package unnamed;

public final class ColorSchemes {
    public static final int stability = 0;
    public static final cg3 LOCAL = ColorLocals.current;

    public static AppColorScheme dark() {
        return new AppColorScheme(true, ColorUtils.color(4279110419L), ColorUtils.color(4279505179L),
                ColorUtils.color(4279900960L), ColorUtils.color(4279637790L), ColorUtils.color(4281018171L),
                ColorUtils.color(4280426546L), ColorUtils.color(4294110711L), ColorUtils.color(4288784809L),
                ColorUtils.color(4285361522L), ColorUtils.color(4294946867L), ColorUtils.color(4294233147L),
                ColorUtils.color(4294209359L), ColorUtils.color(4279110419L), ColorUtils.color(4281084215L),
                ColorUtils.color(4280492078L), ColorUtils.color(4282005317L));
    }

    public static AppColorScheme light() {
        return new AppColorScheme(be0.light());
    }
}
