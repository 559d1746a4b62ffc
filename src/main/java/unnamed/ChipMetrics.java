/*
 * Fixed chip styling: its container colour key and the padding for each side, with the end side
 * wider than the others.
 */
package unnamed;

public abstract class ChipMetrics
{
    public static final ColorToken containerColor = ColorToken.PrimaryContainer;
    public static final float paddingStart = 6f;
    public static final float paddingTop = 6f;
    public static final float paddingEnd = 8f;
    public static final float paddingBottom = 6f;
}
