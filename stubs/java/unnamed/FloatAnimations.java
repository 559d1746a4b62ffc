/*
 * Stands in for Compose animation's animateFloatAsState under the name FloatAnimations: the
 * animation jumps to its target, so the state holds the target.
 */
package unnamed;

public class FloatAnimations {

    public static AnimatedFloat animateAsState(float target, AnimSpec spec, ComposerInterface composer, int changed, int defaults) {
        return new AnimatedFloat(target);
    }
}
