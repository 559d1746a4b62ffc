/*
 * Reads the system's colours for the theme: the dynamic (Material You) accent palette on Android 12
 * and later, and the wallpaper's colours. Either throws when the system has none; ProxCtrlTheme
 * catches that.
 */
package unnamed;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.os.Build;

public final class ColorSources {
    public static DynamicScheme loadDynamicScheme(Context context) {
        if (Build.VERSION.SDK_INT < 31) {
            throw new UnsupportedOperationException("Dynamic colors need Android 12");
        }
        return new DynamicScheme(ColorUtils.color(context.getColor(android.R.color.system_accent1_600)),
                ColorUtils.color(context.getColor(android.R.color.system_accent2_600)));
    }

    public static DynamicScheme loadWallpaperColors(Context context) {
        WallpaperColors colors = WallpaperManager.getInstance(context).getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
        long primary = ColorUtils.color(colors.getPrimaryColor().toArgb());
        return new DynamicScheme(primary, colors.getSecondaryColor() != null ? ColorUtils.color(colors.getSecondaryColor().toArgb()) : primary);
    }
}
