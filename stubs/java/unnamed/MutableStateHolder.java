/*
 * Stands in for a mutable state read both as Compose state and as a kotlinx.coroutines
 * MutableStateFlow, under the name MutableStateHolder: StateFlowImpl and ComposeState implement it.
 */
package unnamed;

public interface MutableStateHolder extends MutableState, ReadOnlyStateHolder {
}
