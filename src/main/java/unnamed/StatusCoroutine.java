/*
 * Effect of the console screen that tells the page whether it may take input: only while connected,
 * with no selection dialog open and the console not paused. It runs on each change
 * of those values and of the WebView (webViewRef), and does not suspend.
 */
package unnamed;

import android.webkit.WebView;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StatusCoroutine implements Function2 {
    public final boolean paused;
    public final boolean selectionShown;
    public final MutableState webViewRef;
    public final MutableState status;

    public StatusCoroutine(boolean paused, boolean selectionShown, MutableState webViewRef, MutableState status, Continuation continuation) {
        this.paused = paused;
        this.selectionShown = selectionShown;
        this.webViewRef = webViewRef;
        this.status = status;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        WebView webView = (WebView) webViewRef.getValue();
        if (webView != null) {
            boolean enabled = !paused && !selectionShown && status.getValue() == ConnectionStatus.CONNECTED;
            webView.evaluateJavascript("typeof pcSetInput === 'function' && pcSetInput(" + enabled + ")", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
