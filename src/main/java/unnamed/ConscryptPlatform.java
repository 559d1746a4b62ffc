/*
 * Supplies TLS through Conscrypt. A static check decides whether Conscrypt can be used at all,
 * each instance owns its own Conscrypt provider, and SSL contexts and socket factories are built
 * from that provider. On Conscrypt sockets it turns on session tickets, sets the ALPN protocol
 * list and reads back the negotiated protocol. The platform trust manager comes from the default
 * JSSE factory and gets a Conscrypt hostname verifier attached.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptPlatform extends TlsPlatform {
    public static final boolean conscryptAvailable;
    public final Provider provider;

    static {
        boolean available = false;
        try {
            // Passing false leaves the class uninitialized; the lookup only proves the class can
            // be found through ConscryptSupport's loader before any Conscrypt method runs.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            // Availability needs both Conscrypt's own check and ConscryptSupport's, otherwise the
            // flag stays false.
            if (Conscrypt.isAvailable() && ConscryptSupport.isSupported()) {
                available = true;
            }
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            // Conscrypt is not on the classpath.
        }
        conscryptAvailable = available;
    }

    public ConscryptPlatform() {
        Provider provider = Conscrypt.newProvider();
        provider.getClass();
        this.provider = provider;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        // Throws on a null protocol list even when the socket is not a Conscrypt socket.
        protocols.getClass();
        if (Conscrypt.isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);

            List<HttpProtocol> filtered = new ArrayList<>();
            for (Object obj : protocols) {
                // HTTP_1_0 is never advertised, so [HTTP_1_0, HTTP_2, HTTP_1_1] yields the names
                // of HTTP_2 and HTTP_1_1 in that order.
                if ((HttpProtocol) obj != HttpProtocol.HTTP_1_0) {
                    filtered.add((HttpProtocol) obj);
                }
            }

            List<String> names = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(filtered, 10));
            for (HttpProtocol protocol : filtered) {
                names.add(protocol.protocolName);
            }

            Conscrypt.setApplicationProtocols(sslSocket, names.toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        if (Conscrypt.isConscrypt(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        // Non-Conscrypt sockets report no selected protocol.
        return null;
    }

    @Override
    public final SSLContext newSslContext() throws NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance("TLS", provider);
        context.getClass();
        return context;
    }

    @Override
    public final SSLSocketFactory newSslSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext context = newSslContext();
            // Null key managers and a null SecureRandom make the context use its defaults, so only
            // the trust manager is supplied here.
            context.init(null, new TrustManager[]{trustManager}, null);
            SSLSocketFactory factory = context.getSocketFactory();
            factory.getClass();
            return factory;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the default system trust store.
            factory.init((KeyStore) null);

            TrustManager[] managers = factory.getTrustManagers();
            managers.getClass();

            // Anything other than exactly one X509TrustManager is passed to Failures.report as
            // text, and null is returned if that call comes back.
            if (managers.length != 1 || !(managers[0] instanceof X509TrustManager)) {
                String desc = Arrays.toString(managers);
                desc.getClass();
                Failures.report("Unexpected default trust managers: " + desc);
                return null;
            }

            TrustManager tm = managers[0];
            tm.getClass();
            X509TrustManager x509Tm = (X509TrustManager) tm;

            Conscrypt.setHostnameVerifier(x509Tm, (ConscryptHostnameVerifier) ConscryptHostnames.INSTANCE);
            return x509Tm;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
