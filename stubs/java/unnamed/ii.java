/* Stands in for androidx.webkit's AssetHelper under the name ii: opens files of the app's assets through the context in a. */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class ii {
    public Context a;

    public InputStream open(String path) throws IOException {
        return a.getAssets().open(path);
    }
}
