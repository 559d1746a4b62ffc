/*
 * Stands in for Jetpack Compose's MutableState under the name MutableValue; ComposeState implements it.
 */
package unnamed;

public interface MutableValue extends MutableState, of3, State, StateValue, ReadableState, ReadableValue, ObservableValue {
    void setValue(Object value);
}
