/*
 * Stands in for Jetpack Compose's Composer under the name ComposerInterface; the behaviour is in Composer.
 */
package unnamed;

public class ComposerInterface extends Composer {
    ComposerInterface() {
    }
}
