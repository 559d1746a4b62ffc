/*
 * Stands in for Compose runtime's mutableFloatStateOf state.
 */
package unnamed;

public final class FloatState extends FloatStateHolder {
    public FloatState(float value) {
        super(value);
    }

    /** The value now (as AnimatedContent's z-index reader calls it). */
    public float current() {
        return getFloatValue();
    }
}
