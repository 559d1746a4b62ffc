/*
 * Stands in for Jetpack Compose's CompositionLocalMap under the name LocalScope; ComposeLocalsMap
 * implements it.
 */
package unnamed;

public interface LocalScope {
}
