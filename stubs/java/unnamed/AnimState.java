/*
 * Stands in for Compose animation's per-child visibility state in AnimatedContent: whether the
 * child is the visible target and whether its animation is running.
 */
package unnamed;

public final class AnimState {
    public MutableState visible;
    public MutableState running;
}
