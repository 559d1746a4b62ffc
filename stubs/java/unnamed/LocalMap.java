/*
 * Stands in for Jetpack Compose's CompositionLocalMap under the name LocalMap; ComposeLocalsMap
 * implements it.
 */
package unnamed;

public interface LocalMap {
}
