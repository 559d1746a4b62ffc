/*
 * Stands in for Jetpack Compose's CompositionLocalMap under the name LocalsMap; ComposeLocalsMap
 * implements it.
 */
package unnamed;

public interface LocalsMap {
}
