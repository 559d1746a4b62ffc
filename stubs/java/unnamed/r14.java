/*
 * Stands in for androidx.webkit's WebViewAssetLoader.PathMatcher under the name r14: requests to
 * https://a with a path starting with b go to the handler c with the rest of the path.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceResponse;

public class r14 {
    public String a;
    public String b;
    public b82 c;

    /** The handler's answer, or null when the URL is not this matcher's. */
    public WebResourceResponse match(Uri uri) {
        String path = uri.getPath();
        if (!"https".equals(uri.getScheme()) || !a.equals(uri.getAuthority()) || path == null || !path.startsWith(b)) {
            return null;
        }
        return c.handle(path.substring(b.length()));
    }
}
