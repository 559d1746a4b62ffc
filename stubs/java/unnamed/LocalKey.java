/*
 * Stands in for Jetpack Compose's CompositionLocal (as a key) under the name LocalKey.
 */
package unnamed;

public interface LocalKey {
}
