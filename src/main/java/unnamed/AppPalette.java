/*
 * The app's colour palette held in AppThemeLocals.localPalette: whether it is the dark palette and
 * the ARGB colours of borders, dividers, progress and switch tracks and disabled containers.
 */
package unnamed;

public final class AppPalette {
    public static final AppPalette LIGHT = new AppPalette(false, 0xFFCAC4D0L, 0xFFE6E0E9L, 0xFFE8DEF8L, 0xFFE6E0E9L, 0x1F1D1B20L);
    public static final AppPalette DARK = new AppPalette(true, 0xFF49454FL, 0xFF36343BL, 0xFF4A4458L, 0xFF36343BL, 0x1FE6E0E9L);

    public final boolean isDark;
    public final long border;
    public final long divider;
    public final long progressTrack;
    public final long inactiveTrack;
    public final long disabledContainer;

    public AppPalette(boolean isDark, long border, long divider, long progressTrack, long inactiveTrack, long disabledContainer) {
        this.isDark = isDark;
        this.border = border;
        this.divider = divider;
        this.progressTrack = progressTrack;
        this.inactiveTrack = inactiveTrack;
        this.disabledContainer = disabledContainer;
    }
}
