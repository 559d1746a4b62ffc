/*
 * The console WebView's client: requests to the asset host are answered by the asset loader's
 * matchers (the console pages and their scripts), and every other request goes to the network.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AssetWebViewClient extends WebViewClient {
    public final w91 loader;

    public AssetWebViewClient(w91 loader) {
        this.loader = loader;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        for (Object matcher : loader.a) {
            WebResourceResponse response = ((r14) matcher).match(request.getUrl());
            if (response != null) {
                return response;
            }
        }
        return null;
    }
}
