/*
 * Stands in for Jetpack Compose's MutableState under the name MutableStateBox; ComposeState implements it.
 */
package unnamed;

public interface MutableStateBox extends of3, State, StateValue, ReadableState, ReadableValue {
    void setValue(Object value);
}
