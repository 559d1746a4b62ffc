/*
 * Stands in for Compose helpers under the name ComposeHelpers2: composableLambda (also
 * rememberContent, createLambda, wrapContent, rememberLambda, rememberComposableLambda) wraps a body as a composable lambda; setFlag sets a boolean
 * state; layoutId reads a measurable's layout id, and none is kept here.
 */
package unnamed;

public final class ComposeHelpers2 {
    /** A heading line showing the text. */
    public static void Heading(String text, Composer composer, int changed) {
        ComposeNode.emit(composer, "Heading", text, null);
    }

    public static ComposeComposer composableLambda(int key, Object block, Composer composer) {
        return ContentLambdasKt.composableLambda(key, block, composer);
    }

    public static ComposeComposer rememberContent(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposeComposer createLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposeComposer wrapContent(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposeComposer rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposeComposer rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static void setFlag(Object state, boolean value) {
        ((ComposeState) state).setValue(value);
    }

    /**
     * A confirmation dialog: icon, title, body and a supporting line, optional extra content, a
     * confirm button running onConfirm and a cancel button; dismissing runs onDismiss.
     */
    public static void confirmDialog(String title, String body, String supporting, String confirmLabel, Object onDismiss,
                                     Object onConfirm, VectorIcon icon, Object extra, Composer composer, int changed, int defaults) {
        ComposeNode dialog = ComposeNode.open(composer, "AlertDialog", null);
        dialog.text = title;
        dialog.onDismiss = onDismiss;
        if (icon != null) ComposeNode.emit(composer, "Icon", icon.name, null);
        ComposeNode.emit(composer, "Text", body, null);
        if (supporting != null) ComposeNode.emit(composer, "Text", supporting, null);
        if (extra != null) ComposeRuntime.call(extra, composer, 0);
        ComposeNode.emit(composer, "TextButton", confirmLabel, null).onClick = onConfirm;
        ComposeNode.emit(composer, "TextButton", ComposeResources.stringResource(android.R.string.cancel, composer), null).onClick = onDismiss;
        composer.end(true);
    }

    public static Object layoutId(Object measurable) {
        return null;
    }

    /** The Material "Add" icon of the take-snapshot action. */
    public static zc1 r0() {
        return zc1.named("Filled.Add");
    }
}
