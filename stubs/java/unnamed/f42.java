/*
 * Stands in for Jetpack Compose's MutableState under the name f42; ComposeState implements it.
 */
package unnamed;

public interface f42 extends of3, State, StateValue, ReadableState, ReadableValue {
    void setValue(Object value);
}
