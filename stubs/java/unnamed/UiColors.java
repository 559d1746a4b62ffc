/* Stands in for Compose's Color.Black under the name UiColors.black (opaque black, sRGB). */
package unnamed;

public final class UiColors {
    public static final long black = 0xFF000000L << 32;

    private UiColors() {
    }
}
