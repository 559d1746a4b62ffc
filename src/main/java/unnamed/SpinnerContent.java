/*
 * Content of the node-shell login banner (kind 6): the warning and a dismiss button that clears
 * the banner's state in captured1.
 */
package unnamed;

import com.raldevex.proxctrl.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpinnerContent implements Function2 {
    public final byte kind;
    public Object captured1;

    public SpinnerContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The Row opened here and the Button opened below are closed by the two end calls at the
        // bottom: first the button, then the row.
        ComposeNode.open(composer, "Row", null);
        ComposeNode.emit(composer, "Text", ComposeResources.string(R.string.console_shell_login, composer), null);
        ComposeNode button = ComposeNode.open(composer, "Button", null);
        button.text = ComposeResources.string(R.string.dismiss, composer);
        // Dismissing sets the state in captured1 to false, which clears the banner. captured1 must
        // hold a MutableState before any click, or the cast fails.
        button.onClick = (Function0) () -> {
            ((MutableState) captured1).setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        composer.end(true);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
