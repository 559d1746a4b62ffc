/*
 * Turns a failed call into the message shown to the user: read-only refusals and unreachable
 * servers get their own text, anything else its exception message. Also joins coroutine context
 * parts.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.AuthMethod;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlin.coroutines.CoroutineContext;

public final class ErrorMessageFormatter {
    private ErrorMessageFormatter() {
    }

    public static CoroutineContext create(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /**
     * serverLabel names the server in the message; auth is how it signs in, or null when no
     * server is known.
     */
    public static String format(Context context, Throwable e, String serverLabel, AuthMethod auth) {
        if (e instanceof ResourceLoadException) {
            return context.getString(R.string.error_read_only);
        }
        if (e instanceof UnknownHostException || e instanceof ConnectException || e instanceof SocketTimeoutException) {
            return context.getString(R.string.nt_unreachable_text, serverLabel);
        }
        String message = e.getMessage();
        return message != null && !message.isEmpty() ? message : e.getClass().getSimpleName();
    }
}
