/* Stands in for Compose's composableLambda under the name LambdaComposables, and for a Material3 confirmation dialog (confirmDialog). */
package unnamed;

public final class LambdaComposables {
    public static ComposeComposer composableLambda(int key, Object block, Composer composer) {
        return ContentLambdasKt.composableLambda(key, block, composer);
    }

    /** A confirmation dialog (see ComposeHelpers2.confirmDialog) without a supporting line; destructive is not drawn. */
    public static void confirmDialog(String title, String body, String confirmLabel, Object onDismiss, Object onConfirm,
                                     boolean destructive, VectorIcon icon, Composer composer, int changed, int defaults) {
        ComposeHelpers2.confirmDialog(title, body, null, confirmLabel, onDismiss, onConfirm, icon, null, composer, changed, 0);
    }
}
