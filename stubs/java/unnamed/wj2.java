/*
 * Stands in for Jetpack Compose's CompositionLocalMap under the name wj2; ComposeLocalsMap
 * implements it.
 */
package unnamed;

public interface wj2 {
}
