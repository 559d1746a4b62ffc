/* Stands in for Compose animation's animateDpAsState under the name zb: animations jump to their target. */
package unnamed;

public class zb {
    /** animateDpAsState(targetValue, animationSpec) with the changed and defaults masks: a state holding the target Dp. */
    public static of3 a(float targetValue, Object animationSpec, Composer composer, int changed, int defaults) {
        return new ComposeState(new am0(targetValue));
    }
}
