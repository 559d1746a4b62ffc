/* Stands in for Compose's MutableIntState under the name IntState: a state holding an int; ComposeState implements it. */
package unnamed;

public interface IntState extends MutableState {
    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    default void setIntValue(int value) {
        setValue(value);
    }
}
