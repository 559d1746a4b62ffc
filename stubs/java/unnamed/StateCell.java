/*
 * Stands in for kotlinx.coroutines' MutableStateFlow under the name StateCell; StateFlowImpl
 * implements it.
 */
package unnamed;

public interface StateCell extends kotlinx.coroutines.flow.MutableStateFlow {
}
