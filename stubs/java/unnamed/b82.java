/*
 * Stands in for androidx.webkit's WebViewAssetLoader.AssetsPathHandler under the name b82 (the
 * byte is the variant the code builds, 26): handle answers a path below the handler's prefix with
 * that asset from e, or null when there is none.
 */
package unnamed;

import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.net.URLConnection;

public class b82 {
    public final byte kind;
    public ii e;

    public b82(byte kind) {
        this.kind = kind;
    }

    public WebResourceResponse handle(String path) {
        try {
            String mime = URLConnection.guessContentTypeFromName(path);
            if (mime == null) mime = path.endsWith(".js") ? "text/javascript" : path.endsWith(".css") ? "text/css" : "application/octet-stream";
            return new WebResourceResponse(mime, null, e.open(path));
        } catch (IOException ex) {
            return new WebResourceResponse(null, null, null);
        }
    }
}
