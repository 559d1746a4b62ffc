/*
 * Stands in for Jetpack Compose's MutableState under the name f42 (so it is also a MutableState);
 * ComposeState implements it.
 */
package unnamed;

public interface f42 extends MutableState, of3, State, StateValue, ReadableState, ReadableValue {
    void setValue(Object value);
}
