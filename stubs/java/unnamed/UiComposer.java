/*
 * Stands in for Jetpack Compose's Composer under the name UiComposer; the behaviour is in Composer.
 */
package unnamed;

public class UiComposer extends ComposerInterface {
    UiComposer() {
    }
}
