/*
 * Stands in for Material3's toolbar design tokens that the settings rows read.
 */
package unnamed;

public final class ToolbarTokens {
    public static final ShapeKeyTokens CornerLarge = ShapeKeyTokens.CornerLarge;
    public static final float IconSize = 24f;
}
