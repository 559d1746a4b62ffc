/*
 * Stands in for Jetpack Compose's CompositionLocal (as a key) under the name StaticLocalKey.
 */
package unnamed;

public interface StaticLocalKey {
}
