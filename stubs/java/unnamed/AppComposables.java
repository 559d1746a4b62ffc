/* Stands in for Compose's composableLambda under the name AppComposables (the screens it also names are the app's own, elsewhere). */
package unnamed;

public final class AppComposables {
    public static ComposeComposer composableLambda(int key, Object block, Composer composer) {
        return ContentLambdasKt.composableLambda(key, block, composer);
    }

    /** Compose's Box(modifier) { content }: a box node holding the content (contentAlignment unused here). */
    public static void displayTextField(Object modifier, Object alignment, ComposeComposer content, Composer composer, int changed) {
        ComposeNode.open(composer, "Box", modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
