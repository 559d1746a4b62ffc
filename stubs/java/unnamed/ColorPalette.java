/*
 * Stands in for Material3's ColorScheme under its colour names as the code reads them (g10 is the
 * scheme): primary, onSurface (Material's baseline), onSurfaceVariant as secondary text, error,
 * and a warning amber the baseline lacks.
 */
package unnamed;

public class ColorPalette {
    public final long primaryColor;
    public final long onSurfaceColor = ColorUtils.color(0xFF1D1B20L);
    public final long secondaryText;
    public final long error;
    public final long warning = ColorUtils.color(4289228544L);

    public ColorPalette(long primary, long onSurfaceVariant, long error) {
        this.primaryColor = primary;
        this.secondaryText = onSurfaceVariant;
        this.error = error;
    }
}
