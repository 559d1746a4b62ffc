/*
 * Stands in for Jetpack Compose's State (read-only state) under the name StateValue.
 */
package unnamed;

public interface StateValue {
    Object getValue();
}
