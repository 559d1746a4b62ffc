/*
 * Stands in for Compose animation's Transition.DeferredAnimation: animate returns the value the
 * target function gives for the current state; animations jump to their target here.
 */
package unnamed;

public final class AnimationTransition {
    public AnimatedValue animate(Object spec, Object initial, Object extra, Object target) {
        return null;
    }
}
