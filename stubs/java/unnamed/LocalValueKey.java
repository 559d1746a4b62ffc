/*
 * Stands in for Jetpack Compose's CompositionLocal (as a key) under the name LocalValueKey.
 */
package unnamed;

public interface LocalValueKey {
}
