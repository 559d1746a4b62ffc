/*
 * Stands in for Compose material3's navigation-item placement of an icon with its label (the
 * column form of IconButtonMeasurePolicy): the indicator, icon and ripple at their x, the label
 * under them when it always shows or is animating in, all shifted down by iconOffset.
 */
package unnamed;

public final class IconLabelPlacement implements Callback {
    public Placeable indicatorPlaceable;
    public boolean animated;
    public float progress;
    public Placeable labelPlaceable;
    public int labelX;
    public float labelY;
    public float iconOffset;
    public Placeable iconPlaceable;
    public int iconX;
    public float iconY;
    public Placeable ripplePlaceable;
    public int rippleX;
    public float rippleY;
    public int width;
    public MeasureScope scope;

    @Override
    public Object invoke(Object p1) {
        PlacementScope placement = (PlacementScope) p1;
        if (indicatorPlaceable != null) {
            PlacementScope.placeRelative(placement, indicatorPlaceable, (width - indicatorPlaceable.width) / 2,
                    Math.round(rippleY + iconOffset));
        }
        if (animated || progress != 0.0f) {
            PlacementScope.placeRelative(placement, labelPlaceable, labelX, Math.round(labelY + iconOffset));
        }
        PlacementScope.placeRelative(placement, iconPlaceable, iconX, Math.round(iconY + iconOffset));
        PlacementScope.placeRelative(placement, ripplePlaceable, rippleX, Math.round(rippleY + iconOffset));
        return kotlin.Unit.INSTANCE;
    }
}
