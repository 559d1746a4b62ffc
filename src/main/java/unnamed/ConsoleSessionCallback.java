/*
 * What a console session's websocket reports, as long as the session is still the screen's
 * current one (reference): an open socket sets the status to connected, arriving data is handed to
 * the console page in the WebView (webView) as base64, a closed socket sets it to closed and a
 * failure to failed with the app's message for it in errorMessage. Everything runs on the handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.Base64;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.AuthMethod;
import com.raldevex.proxctrl.data.server.Server;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public final class ConsoleSessionCallback extends WebSocketListener {
    private final AtomicReference reference;
    private final ConsoleSession session;
    private final Handler handler;
    private final MutableState webView;
    private final MutableState status;
    private final MutableState errorMessage;
    private final Context context;
    private final Server server;

    public ConsoleSessionCallback(AtomicReference reference, ConsoleSession session, Handler handler, MutableState webView,
                                  MutableState status, MutableState errorMessage, Context context, Server server) {
        this.reference = reference;
        this.session = session;
        this.handler = handler;
        this.webView = webView;
        this.status = status;
        this.errorMessage = errorMessage;
        this.context = context;
        this.server = server;
    }

    private void ifCurrent(Runnable action) {
        handler.post(() -> {
            if (reference.get() == session) action.run();
        });
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        ifCurrent(() -> status.setValue(ConnectionStatus.CONNECTED));
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        onMessage(webSocket, ByteString.encodeUtf8(text));
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        String data = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        ifCurrent(() -> {
            Object view = webView.getValue();
            if (view instanceof WebView) {
                ((WebView) view).evaluateJavascript("typeof pcWrite === 'function' && pcWrite('" + data + "')", null);
            }
        });
    }

    /** The server ends the session: the close is answered, after which onClosed reports it. */
    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        ifCurrent(() -> status.setValue(ConnectionStatus.CLOSED));
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        ifCurrent(() -> {
            status.setValue(ConnectionStatus.FAILED);
            errorMessage.setValue(message(t, response));
        });
    }

    /**
     * The app's text for a failed websocket: the server's refusal as the API reports it, an
     * unreachable or untrusted server as the other screens say it, else that the console closed.
     */
    private String message(Throwable t, Response response) {
        String address = server != null ? server.displayAddress() : "";
        AuthMethod auth = server != null ? server.getAuthType() : null;
        if (response != null) {
            try {
                ResponseParser.parseResponse(response);
            } catch (Exception e) {
                return ErrorMessageFormatter.format(context, e, address, auth);
            }
        } else {
            Throwable error = t instanceof IOException ? NetworkErrors.fromIOException((IOException) t) : t;
            if (error != t || t instanceof ConnectException || t instanceof UnknownHostException || t instanceof SocketTimeoutException) {
                return ErrorMessageFormatter.format(context, error, address, auth);
            }
        }
        return context.getString(R.string.console_closed);
    }
}
