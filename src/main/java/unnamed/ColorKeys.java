/* The colour roles of Material3's filter chip tokens under the name ColorKeys. */
package unnamed;

public final class ColorKeys {
    public static final ColorToken label = ColorToken.OnSurfaceVariant;
    public static final ColorToken icon = ColorToken.Primary;
    public static final ColorToken disabled = ColorToken.OnSurface;
    public static final ColorToken selectedContainer = ColorToken.SecondaryContainer;
    public static final ColorToken disabledSelectedContainer = ColorToken.OnSurface;

    private ColorKeys() {
    }
}
