/*
 * Stands in for Material3's ColorScheme under its colour names as the code reads them (g10 is the
 * scheme): primary, onSurface (Material's baseline) as text, onSurfaceVariant as secondary or
 * muted text, error, and a warning amber the baseline lacks. As a ThemeColors it also has the
 * baseline background, surface and outline variant, and green and error tones for allowed and
 * denied.
 */
package unnamed;

public class ColorPalette extends ThemeColors {
    public final long primaryColor;
    public final long primary;
    public final long onSurfaceColor = ColorUtils.color(0xFF1D1B20L);
    public final long textColor = onSurfaceColor;
    public final long secondaryText;
    public final long mutedColor;
    public final long error;
    public final long errorText;
    public final long warning = ColorUtils.color(4289228544L);

    public ColorPalette(long primary, long onSurfaceVariant, long error) {
        this.primaryColor = primary;
        this.primary = primary;
        this.secondaryText = onSurfaceVariant;
        this.mutedColor = onSurfaceVariant;
        this.error = error;
        this.errorColor = error;
        this.accent = primary;
        this.surfaceTint = primary;
        this.background = ColorUtils.color(0xFFFEF7FFL);
        this.surface = ColorUtils.color(0xFFFEF7FFL);
        this.color = onSurfaceColor;
        this.mutedText = onSurfaceVariant;
        this.dividerColor = ColorUtils.color(0xFFCAC4D0L);
        this.allowedTone = ColorUtils.color(4280534874L);
        this.deniedTone = error;
        this.errorText = error;
    }
}
