/*
 * Configures TLS sockets for application protocol negotiation through the Android SSLSockets API.
 * configure enables session tickets and writes the protocol list into the socket's SSL parameters,
 * and selectProtocol reads back the negotiated choice.
 */
package unnamed;

import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.Platform;

public final class ApplicationProtocolSupport implements AlpnPlatform {
    @Override // unnamed.AlpnPlatform
    public final void configure(SSLSocket socket, String host, List list) throws IOException {
        // Throws NullPointerException early on a null protocol list, before the socket is touched.
        list.getClass();
        try {
            SSLSockets.setUseSessionTickets(socket, true);
            SSLParameters sslParameters = socket.getSSLParameters();
            Platform.Companion platform = Platform.Companion;
            sslParameters.setApplicationProtocols((String[]) BlurCacheHolder.asStrings(list).toArray(new String[0]));
            socket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }

    @Override // unnamed.AlpnPlatform
    public final boolean isSupported() {
        Platform.Companion platform = Platform.Companion;
        return BlurCacheHolder.isAvailable();
    }

    @Override // unnamed.AlpnPlatform
    public final boolean matchesSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override // unnamed.AlpnPlatform
    public final String selectProtocol(SSLSocket socket) {
        String applicationProtocol = socket.getApplicationProtocol();
        // The socket reports an empty string when no protocol was negotiated; both that and null
        // map to null here.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }
}
