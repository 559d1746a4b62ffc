/*
 * Factory that accepts only Conscrypt sockets and creates a ConscryptSocketAdapter for them.
 */
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.ConscryptPlatform;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements DeferredSocketAdapter.Factory {

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        // The availability flag is checked first, so Conscrypt is called only when it is present.
        if (!ConscryptPlatform.Companion.isSupported()) {
            return false;
        } else {
            boolean isCons = Conscrypt.isConscrypt(socket);
            return isCons;
        }
    }

    @Override
    public final SocketAdapter create(SSLSocket socket) {
        // The socket is not used, and each call creates a new adapter.
        return new ConscryptSocketAdapter();
    }

}
