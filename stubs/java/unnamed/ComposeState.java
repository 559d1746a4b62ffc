/*
 * Stands in for Jetpack Compose's snapshot state (SnapshotMutableStateImpl) without snapshots:
 * a value that records its reads by the composing composer and, when written with a different
 * value, makes every composition that read it recompose. It is every state name the code uses.
 */
package unnamed;

import java.util.Objects;

public class ComposeState implements androidx.compose.runtime.MutableState<Object>, f42, MutableState, MutableValue,
        MutableValueState, MutableState2, MutableStateBox, MutableUiState, MutableStateHolder, IntState, bi2, MutableFlow {
    private volatile Object value;

    public ComposeState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposeRuntime.read(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!Objects.equals(old, newValue)) ComposeRuntime.changed(this);
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
