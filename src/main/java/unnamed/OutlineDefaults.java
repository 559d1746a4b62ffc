/*
 * Publishes a fixed outline width of 1.0 set in the static initializer.
 */
package unnamed;

public abstract class OutlineDefaults {
    public static final float outlineWidth;

    static {
        ColorToken outlineColor = ColorToken.OutlineVariant;
        outlineWidth = 1.0F;
    }
}
