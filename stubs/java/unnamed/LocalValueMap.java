/*
 * Stands in for Jetpack Compose's CompositionLocalMap under the name LocalValueMap; ComposeLocalsMap
 * implements it.
 */
package unnamed;

public interface LocalValueMap {
}
