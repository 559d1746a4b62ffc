/*
 * Stands in for Jetpack Compose's MutableState under the name MutableState; ComposeState implements it.
 */
package unnamed;

public interface MutableState extends of3, State, StateValue, ReadableState, ReadableValue {
    void setValue(Object value);
}
