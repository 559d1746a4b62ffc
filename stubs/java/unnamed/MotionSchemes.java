/*
 * Stands in for the Compose library internal the code calls MotionSchemes.
 */
package unnamed;

public class MotionSchemes {
    public static AnimSpec spec(MotionSpec a0, ComposerInterface a1) {
        return null;
    }
}
