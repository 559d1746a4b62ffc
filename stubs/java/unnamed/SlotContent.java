/*
 * Stands in for Jetpack Compose's slot content type: a composable body for a slot of a component
 * (a dialog's text, a row's trailing content), called with the composer and changed flags.
 */
package unnamed;

public interface SlotContent extends ComposableContent {
}
