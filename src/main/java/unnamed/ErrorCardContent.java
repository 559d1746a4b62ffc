/*
 * Content of the console's error card (kind 4): the error text in captured1, or that the console
 * was closed, and a retry button. Retrying counts the attempt (captured3), sets the status
 * (captured2) back to CONNECTING, clears the error, opens a new session through the bridge's
 * connect (captured5) and reloads the console page in the WebView (captured4) for it.
 */
package unnamed;

import android.webkit.WebView;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.ui.console.ConsoleBridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorCardContent implements Function2 {
    public final byte kind;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public Object captured5;

    public ErrorCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        MutableState message = (MutableState) captured1;
        String text = (String) message.getValue();
        ComposeNode.open(composer, "Column", null);
        ComposeNode.emit(composer, "Text", text != null ? text : ComposeResources.string(R.string.console_closed, composer), null);
        ComposeNode button = ComposeNode.open(composer, "Button", null);
        button.text = ComposeResources.string(R.string.retry, composer);
        button.onClick = (Function0) () -> {
            IntState retries = (IntState) captured3;
            retries.setIntValue(retries.getIntValue() + 1);
            message.setValue(null);
            ((MutableState) captured2).setValue(ConnectionStatus.CONNECTING);
            ((ConsoleBridge) captured5).connect();
            WebView webView = (WebView) ((MutableState) captured4).getValue();
            if (webView != null) {
                webView.reload();
            }
            return kotlin.Unit.INSTANCE;
        };
        composer.end(true);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
