/*
 * Stands in for Compose animation's default animation specs for size and offset changes.
 */
package unnamed;

public final class AnimationDefaults {
    public static final Object offsetSpec = null;
    public static final Object sizeSpec = null;

    private AnimationDefaults() {
    }
}
