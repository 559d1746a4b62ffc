/*
 * Stands in for a mutable state read both as Compose state and as a kotlinx.coroutines
 * MutableStateFlow, under the name MutableStateHolder: StateFlowImpl and ComposeState implement it.
 */
package unnamed;

public interface MutableStateHolder extends MutableState, ReadOnlyStateHolder {
    /** StateFlow's updateState(expected, value): sets value when expected is null or current. */
    default boolean update(Object expected, Object value) {
        if (expected != null && !expected.equals(getValue())) return false;
        setValue(value);
        return true;
    }
}
