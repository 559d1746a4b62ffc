/*
 * The banner a screen shows when its data failed to load, under the name ErrorKit: the failure as
 * the app words it for the server and its sign-in method (see ErrorMessageFormatter), when the
 * shown data was last updated, and a retry button.
 */
package unnamed;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.AuthMethod;

import kotlin.jvm.functions.Function0;

public final class ErrorKit {
    private ErrorKit() {
    }

    public static void errorBanner(long updatedAt, Throwable error, String serverLabel, AuthMethod trust, Function0<?> onRetry,
            Composer composer, int changed) {
        ComposeNode banner = ComposeNode.open(composer, "Card", null);
        banner.tag = "error";
        ComposeNode.emit(composer, "Text", ErrorMessageFormatter.format(he3.context(composer), error, serverLabel, trust), null);
        if (updatedAt > 0L) ComposeNode.emit(composer, "Text", DateFormatter.format(updatedAt), null);
        ComposeNode.emit(composer, "Button", ComposeResources.stringResource(R.string.retry, composer), null).onClick = onRetry;
        composer.end(true);
    }
}
