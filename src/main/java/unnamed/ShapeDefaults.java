/*
 * Constant defaults fixed at class load: the Error colour token, the CornerFull shape key and a
 * spacing of 6.0.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final ColorToken defaultColor = ColorToken.Error;
    public static final ShapeKeyTokens defaultShape;
    public static final float defaultSpacing;

    static {
        TypographyToken labelStyle = TypographyToken.LabelSmall;
        defaultShape = ShapeKeyTokens.CornerFull;
        defaultSpacing = 6.0F;
    }
}
