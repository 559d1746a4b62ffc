/* Spacing shared by the guest screens, in dp. */
package unnamed;

public final class Spacing {
    /** Start and end padding of screen content. */
    public static final float HORIZONTAL = 16.0F;

    private Spacing() {
    }
}
