/*
 * Stands in for Compose animation's spec helpers; wrap gives the spec itself (animations jump to
 * their target here, so a repeat mode changes nothing).
 */
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static Object wrap(Object spec, int mode) {
        return spec;
    }
}
