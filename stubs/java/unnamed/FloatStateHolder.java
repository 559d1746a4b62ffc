/*
 * Stands in for Compose runtime's MutableFloatState: a state holding a float; state is the
 * underlying state.
 */
package unnamed;

public class FloatStateHolder extends ComposeState implements FloatSource {
    public final ComposeState state = this;

    public FloatStateHolder(float value) {
        super(value);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public float getFloat() {
        return getFloatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
