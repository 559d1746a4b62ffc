/*
 * Stands in for Jetpack Compose's MutableState under the name MutableUiState; ComposeState implements it.
 */
package unnamed;

public interface MutableUiState extends of3, State, StateValue, ReadableState, ReadableValue {
    void setValue(Object value);
}
