/*
 * Exposes defaultSize as OutlineDefaults.outlineWidth, copied once at class initialisation.
 */
package unnamed;

public abstract class DefaultSizes {
    public static final float defaultSize = OutlineDefaults.outlineWidth;
}
