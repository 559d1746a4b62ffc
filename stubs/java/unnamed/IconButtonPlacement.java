/*
 * Stands in for the Compose library internal the code calls IconButtonPlacement.
 */
package unnamed;

public class IconButtonPlacement {
    public Object height;

    public Object iconPlaceable;

    public Object iconX;

    public Object iconY;

    public Object indicatorPlaceable;

    public Object ripplePlaceable;

    public Object rippleX;

    public Object rippleY;

    public Object width;
}
