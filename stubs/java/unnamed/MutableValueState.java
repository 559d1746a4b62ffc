/*
 * Stands in for Jetpack Compose's MutableState under the name MutableValueState; ComposeState implements it.
 */
package unnamed;

public interface MutableValueState extends MutableState, of3, State, StateValue, ReadableState, ReadableValue, ValueState {
    void setValue(Object value);
}
