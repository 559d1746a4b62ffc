/*
 * What the console WebView effect returns: disposing it (run) takes the WebView out of its
 * container, clears the screen's WebView state and destroys the view. captured1 is the WebView,
 * captured2 the container and captured3 the state; with no container both are null and only the
 * state is cleared.
 */
package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;

public final class ConsoleViewHolder implements Runnable {
    public final byte kind;
    public Object captured1;
    public Object captured2;
    public Object captured3;

    public ConsoleViewHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        WebView webView = (WebView) captured1;
        ViewGroup container = (ViewGroup) captured2;
        ((MutableState) captured3).setValue(null);
        if (webView != null) {
            if (container != null) {
                container.removeView(webView);
            }
            webView.destroy();
        }
    }
}
