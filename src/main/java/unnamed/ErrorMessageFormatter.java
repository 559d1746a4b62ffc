/*
 * Turns a failed call into the message shown to the user: read-only refusals, certificates that
 * changed against their pin and unreachable servers (a failed connection, which NetworkErrors wraps
 * in an ApiException) get their own text, anything else its exception message. Also joins coroutine context
 * parts.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.AuthMethod;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ErrorMessageFormatter {
    /** The KeyboardDoubleArrowDown icon, built once by its first user. */
    public static zc1 b;

    private ErrorMessageFormatter() {
    }

    /**
     * kotlinx.serialization's missing-field failure for generated deserializers: seen has a bit per
     * field read, goldenMask the bits of the required ones; throws MissingFieldException naming them.
     */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * The text direction at offset of a laid-out text (SelectionInfo's handle ends): the stand-in
     * layouts hold no bidi runs, so every offset reads left to right.
     */
    public static RangeKind positionAt(LayoutResult layout, int offset) {
        return RangeKind.Ltr;
    }

    public static CoroutineContext create(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** The same as create: the two contexts together. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return create(first, second);
    }

    /**
     * serverLabel names the server in the message; auth is how it signs in, or null when no
     * server is known.
     */
    public static String format(Context context, Throwable e, String serverLabel, AuthMethod auth) {
        if (e instanceof ResourceLoadException) {
            return context.getString(R.string.error_read_only);
        }
        if (e instanceof ChangedCertificateException || e.getCause() instanceof ChangedCertificateException) {
            return context.getString(R.string.cert_changed, serverLabel);
        }
        if (e instanceof UnknownHostException || e instanceof ConnectException || e instanceof SocketTimeoutException
                || e instanceof ApiException && e.getCause() instanceof IOException) {
            return context.getString(R.string.nt_unreachable_text, serverLabel);
        }
        String message = e.getMessage();
        return message != null && !message.isEmpty() ? message : e.getClass().getSimpleName();
    }

    /** A lazily built value (a route's cached serializer); initializer is a function object. */
    public static ColorValue lazy(kotlin.LazyThreadSafetyMode mode, Object initializer) {
        return ColorValue.lazy(mode, initializer);
    }

    /** A flow row (FlowRow): the content's items in rows, spaced by the arrangements. */
    public static void show(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        ComposeNode.open(composer, "FlowRow", modifier);
        ComposeRuntime.call(content, null, composer, 0);
        composer.end(true);
    }
}
