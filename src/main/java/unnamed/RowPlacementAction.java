/*
 * Placement callback that positions an optional top placeable, an optional icon, a title and a
 * subtitle. Each one goes at a stored x and at its y offset plus baseY, rounded to whole pixels.
 */
package unnamed;
import kotlin.Unit;

public final class RowPlacementAction implements Callback {
    public int width;
    public MeasureScope density;
    public int titleIndex;
    public float titleY;
    public int subtitleIndex;
    public float subtitleY;
    public float iconOffset;
    public int iconIndex;
    public float iconY;
    public boolean hasIcon;
    public float baseY;
    public Placeable firstPlaceable;
    public Placeable titlePlaceable;
    public Placeable subtitlePlaceable;
    public Placeable iconPlaceable;

    @Override
    public final Object invoke(Object p1) {

        PlacementScope scope = (PlacementScope) p1;
        MeasureScope density = this.density;

        Placeable below = this.firstPlaceable;
        if (below != null) {
            // Centred horizontally; for example, width 100 and a placeable 40 wide give x 30. Its
            // top sits smallInset, converted to pixels, above the title's y.
            int x = (this.width - below.width) / 2;
            int y = MathHelpers.roundToInt(this.titleY - density.toPx(SettingsRowDefaults.smallInset) + this.baseY);
            PlacementScope.placeRelative(scope, below, x, y);
        }

        // The icon is placed when hasIcon is set or iconOffset is nonzero.
        if (this.hasIcon || this.iconOffset != 0.0F) {
            int y = MathHelpers.roundToInt(this.iconY + this.baseY);
            PlacementScope.placeRelative(scope, iconPlaceable, iconIndex, y);
        }

        int y = MathHelpers.roundToInt(this.titleY + this.baseY);
        // Title and subtitle are always placed, so both placeables must be set.
        PlacementScope.placeRelative(scope, titlePlaceable, titleIndex, y);

        int subtitleTop = MathHelpers.roundToInt(subtitleY + baseY);
        PlacementScope.placeRelative(scope, subtitlePlaceable, subtitleIndex, subtitleTop);

        return Unit.INSTANCE;
    }
}
