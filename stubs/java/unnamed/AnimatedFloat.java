/*
 * Stands in for Compose animation's State<Float> returned by animateFloatAsState; the animation
 * jumps to its target, so it holds the target.
 */
package unnamed;

public final class AnimatedFloat extends ComposeState {
    public AnimatedFloat(float value) {
        super(value);
    }

    public float floatValue() {
        return ((Number) getValue()).floatValue();
    }
}
