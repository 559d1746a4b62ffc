/*
 * Stands in for Jetpack Compose's MutableState under the name MutableValue (also a MutableFlow); ComposeState implements it.
 */
package unnamed;

public interface MutableValue extends MutableValueState, MutableState, of3, State, StateValue, ReadableState, ReadableValue, ObservableValue, MutableFlow {
    void setValue(Object value);
}
