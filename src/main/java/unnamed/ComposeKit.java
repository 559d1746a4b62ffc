/*
 * Compose calls the guest and task screens make under the name ComposeKit: a remembered composable
 * lambda, the notice shown when the account lacks the permissions to see a screen, and a confirm
 * dialog (title, body text, confirm and cancel buttons).
 */
package unnamed;

import com.raldevex.proxctrl.R;

import kotlin.jvm.functions.Function0;

public final class ComposeKit {
    private ComposeKit() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static void permissionNotice(Object modifier, Composer composer, int changed) {
        ComposeNode.emit(composer, "Text", ComposeResources.stringResource(R.string.guests_cant_see, composer), modifier);
    }

    /** A dialog whose confirm button runs onConfirm and whose cancel button and dismiss run onDismiss. */
    public static void confirmDialog(String title, String body, String confirmText, Function0<?> onDismiss,
            Function0<?> onConfirm, boolean destructive, Object modifier, Composer composer, int changed, int defaults) {
        ComposeNode dialog = ComposeNode.open(composer, "Dialog", modifier);
        dialog.onDismiss = onDismiss;
        ComposeNode.emit(composer, "Text", title, null);
        ComposeNode.emit(composer, "Text", body, null);
        ComposeNode.emit(composer, "Button", confirmText, null).onClick = onConfirm;
        ComposeNode.emit(composer, "Button", ComposeResources.stringResource(android.R.string.cancel, composer), null).onClick = onDismiss;
        composer.end(true);
    }
}
