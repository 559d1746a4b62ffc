/*
 * Stands in for Jetpack Compose's CompositionLocalMap under the name LocalValues; ComposeLocalsMap
 * implements it.
 */
package unnamed;

public interface LocalValues {
}
