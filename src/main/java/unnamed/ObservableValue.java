/* Compose's read-only State under the name ObservableValue; every mutable state is one. */
package unnamed;

public interface ObservableValue extends State {
}
