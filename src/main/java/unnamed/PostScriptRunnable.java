/*
 * Runs a script in the console page (kind 4): the script in captured1 goes to the WebView that the
 * state in captured2 holds when this runs; with no WebView it is dropped.
 */
package unnamed;

import android.webkit.WebView;

public final class PostScriptRunnable implements Runnable {
    public final byte kind;
    public Object captured1;
    public Object captured2;

    public PostScriptRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        WebView webView = (WebView) ((MutableState) captured2).getValue();
        if (webView != null) {
            webView.evaluateJavascript((String) captured1, null);
        }
    }
}
