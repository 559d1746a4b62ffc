/*
 * Stands in for kotlinx.coroutines' StateFlow as the code's read-only state flows implement it,
 * under the name ObservableState: a flow with a current value.
 */
package unnamed;

public interface ObservableState extends ReadOnlyStateHolder {
}
