/*
 * Stands in for Jetpack Compose's CompositionLocalMap under the name CompositionLocalMap; ComposeLocalsMap
 * implements it.
 */
package unnamed;

public interface CompositionLocalMap {
}
