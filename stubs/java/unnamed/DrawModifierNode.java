/*
 * Stands in for an area node of the Haze blur library (dev.chrisbanes.haze): whether it is the
 * haze source itself, which a haze child may not draw, its position on screen (packed Offset,
 * unspecified until placed) and its cached content layer (none: nothing is drawn here).
 */
package unnamed;

public class DrawModifierNode {
    public boolean isHaze;
    public long positionOnScreen = Offset.UNSPECIFIED;
    public LayerBlock contentLayer;

    public long getBounds() {
        return positionOnScreen;
    }

    public LayerBlock getLayer() {
        return contentLayer;
    }
}
