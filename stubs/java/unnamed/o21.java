/*
 * Stands in for Jetpack Compose's Composer (ComposerImpl) under its short name o21, the composer
 * that composable lambdas take; it is the class of every composer object, so it answers to all the
 * composer names. The behaviour is in Composer.
 */
package unnamed;

public final class o21 extends AppComposer {
    public o21() {
    }
}
