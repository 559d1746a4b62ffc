/*
 * Stands in for the type of Jetpack Compose's Composer.Empty under the name CompositionSentinel.
 */
package unnamed;

public interface CompositionSentinel {
}
