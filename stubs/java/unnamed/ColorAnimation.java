/*
 * Stands in for Compose animation's animateColorAsState; the animation jumps to its target.
 */
package unnamed;

public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static AnimatedValue animateColor(long target, Object spec, Object label, Object composer, int changed, int mask) {
        return null;
    }
}
