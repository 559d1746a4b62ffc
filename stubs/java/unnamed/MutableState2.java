/*
 * Stands in for Jetpack Compose's MutableState under the name MutableState2; ComposeState implements it.
 */
package unnamed;

public interface MutableState2 extends of3, State, StateValue, ReadableState, ReadableValue {
    void setValue(Object value);
}
