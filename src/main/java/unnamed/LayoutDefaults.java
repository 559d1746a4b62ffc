/*
 * Shared layout and text constants: a default alignment, paddings, border width, spacing, text and
 * icon sizes in sp built through TextUnits, and the standard text weight.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final byte defaultAlignment = 5;
    public static final VerticalAlignment defaultPosition;
    public static final float defaultPaddingSmall = 12.0f;
    public static final float defaultPaddingMedium = 8.0f;
    public static final float defaultPaddingLarge = 24.0f;
    public static final float defaultBorderWidth = 1.0f;
    public static final float defaultSpacing = 8.0f;
    public static final long defaultTextSize = TextUnits.ofSp(14);
    public static final TextWeight defaultShape;
    public static final long defaultIconSize = TextUnits.ofSp(20);
    /**
     * Built with TextUnits.pack from a float and a unit constant rather than with ofSp.
     */
    public static final long defaultSpacer = TextUnits.pack(0.1f, 4294967296L);

    static {
        defaultPosition = ProxmoxApi.ALIGN_CENTER;
        TextWeight fontWeight = TextWeight.STANDARD;
        defaultShape = fontWeight;
    }
}
