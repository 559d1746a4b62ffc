/*
 * Holds two size constants, both set to 24.0f in the static initializer.
 */
package unnamed;

public abstract class CornerDefaults {
  public static final float DefaultSize;
  public static final float DefaultPadding;

  static {
    ColorToken colorToken = ColorToken.Error;
    ShapeKeyTokens shapeToken = ShapeKeyTokens.CornerExtraLarge;
    DefaultSize = 24.0f;
    DefaultPadding = 24.0f;
  }
}
