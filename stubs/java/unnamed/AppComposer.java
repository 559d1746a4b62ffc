/*
 * Stands in for Jetpack Compose's Composer under the name AppComposer; the behaviour is in Composer.
 */
package unnamed;

public class AppComposer extends UiComposer {
    AppComposer() {
    }
}
