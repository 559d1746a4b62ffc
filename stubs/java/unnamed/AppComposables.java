/* Stands in for Compose's composableLambda under the name AppComposables (the screens it also names are the app's own, elsewhere). */
package unnamed;

public final class AppComposables {
    public static ComposeComposer composableLambda(int key, Object block, Composer composer) {
        return ContentLambdasKt.composableLambda(key, block, composer);
    }
}
