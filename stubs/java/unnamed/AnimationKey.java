/*
 * Stands in for Compose animation's Transition.DeferredAnimation key: which property of an
 * enter/exit transition an animation drives (position or scale).
 */
package unnamed;

public final class AnimationKey {
    public final String label;

    public AnimationKey(String label) {
        this.label = label;
    }
}
