/*
 * The theme's shared state: the "pulse" preferences (opened once by ProxCtrlTheme), the wallpaper
 * accent and reduce-transparency switches the settings write, and the dynamic and wallpaper colors
 * loaded from the system (each a ColorValue, or null when none could be read).
 */
package unnamed;

import android.content.SharedPreferences;

public class ThemeState {
    public static SharedPreferences prefs;
    public static final ComposeState wallpaperAccent = new ComposeState(Boolean.TRUE);
    public static final ComposeState reduceTransparency = new ComposeState(Boolean.FALSE);
    public static final ComposeState dynamicPrimary = new ComposeState(null);
    public static final ComposeState dynamicAccent = new ComposeState(null);
    public static final ComposeState wallpaperColor = new ComposeState(null);

    protected ThemeState() {
    }

    public static boolean isWallpaperAccentEnabled() {
        return Boolean.TRUE.equals(wallpaperAccent.getValue());
    }
}
