/*
 * Stands in for an area node of the Haze blur library (dev.chrisbanes.haze): whether it is the
 * haze source itself, which a haze child may not draw. Nothing is drawn here.
 */
package unnamed;

public class DrawModifierNode {
    public boolean isHaze;
}
