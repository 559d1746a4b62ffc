/*
 * Stands in for Jetpack Compose's State (read-only state) under the name ReadableState.
 */
package unnamed;

public interface ReadableState {
    Object getValue();
}
