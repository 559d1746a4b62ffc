/*
 * Stands in for Jetpack Compose's CompositionLocal (as a key) under the name CompositionKey.
 */
package unnamed;

public interface CompositionKey {
}
