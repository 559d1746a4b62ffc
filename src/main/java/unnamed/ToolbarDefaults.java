/*
 * Toolbar constants set once in the static initializer: content colour OnSurfaceVariant, padding
 * 4, icon size 32 and elevation 1. The units are left to the callers.
 */
package unnamed;

public abstract class ToolbarDefaults {
  public static final ColorToken contentColor;
  public static final float padding;
  public static final float iconSize;
  public static final float elevation;

  static {
    ColorToken containerColor = ColorToken.SurfaceContainerLow;
    ShapeKeyTokens containerShape = ShapeKeyTokens.CornerExtraLargeTop;
    contentColor = ColorToken.OnSurfaceVariant;
    padding = 4F;
    iconSize = 32F;
    elevation = 1F;
  }
}
