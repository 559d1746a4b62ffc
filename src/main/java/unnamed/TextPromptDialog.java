/*
 * A dialog asking for text: its title, the body content (the field and any hint), dismissed by
 * onDismiss. onValueChange receives the text when the dialog's field changes; enabled tells
 * whether the dialog can be confirmed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextPromptDialog {
    private TextPromptDialog() {
    }

    public static void content(String title, Function1 onValueChange, boolean enabled, Function0 onDismiss,
                               SlotContent content, Composer composer, int changed) {
        ComposeNode n = ComposeNode.open(composer, "Dialog", null);
        n.text = title;
        n.enabled = enabled;
        n.onDismiss = onDismiss;
        n.onValueChange = onValueChange;
        if (content != null) {
            ComposeRuntime.call(content, composer, 0);
        }
        composer.end(true);
    }
}
