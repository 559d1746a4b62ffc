/*
 * Stands in for Jetpack Compose's CompositionLocal (as a key) under the name UiLocal.
 */
package unnamed;

public interface UiLocal {
}
