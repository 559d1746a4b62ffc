/* The app's shared dimensions, in dp: screenPadding is the gap between a screen's edges and its content. */
package unnamed;

public final class Dimens {
    public static final float screenPadding = 16.0f;
    /** The gap around a block of content inside a screen. */
    public static final float SPACING = screenPadding;

    private Dimens() {
    }
}
