/*
 * Stands in for Jetpack Compose's State (read-only state) under the name State.
 */
package unnamed;

public interface State {
    Object getValue();
}
