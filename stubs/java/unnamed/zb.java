/* Stands in for Compose animation's animateFloatAsState under the name zb: animations jump to their target. */
package unnamed;

public class zb {
    /** animateFloatAsState(targetValue, animationSpec) with the changed and defaults masks: a state holding targetValue. */
    public static of3 a(float targetValue, Object animationSpec, Composer composer, int changed, int defaults) {
        return new ComposeState(targetValue);
    }
}
