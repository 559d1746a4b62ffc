/*
 * Factory that accepts only Conscrypt sockets and creates a ConscryptSocketAdapter for them.
 */
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {

    @Override
    public final boolean isSupported(SSLSocket socket) {
        // The availability flag is checked first, so Conscrypt is called only when it is present.
        if (!ConscryptPlatform.conscryptAvailable) {
            return false;
        } else {
            boolean isCons = Conscrypt.isConscrypt(socket);
            return isCons;
        }
    }

    @Override
    public final AlpnPlatform newSocketAdapter(SSLSocket socket) {
        // The socket is not used, and each call creates a new adapter.
        return new ConscryptSocketAdapter();
    }

}
