/*
 * Builds an endpoint whose TLS checks are tied to a pin. An X509 trust manager from the platform
 * default factory is wrapped in a PinnedTrustManager and used to start a TLS context. The result
 * is installed with its socket factory, a certificate chain cleaner and a pin-aware hostname
 * verifier. Checked exceptions from these calls escape unchanged through sneakyThrow.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.security.KeyStore;
import java.util.ArrayList;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.OkHttpClient;
import okhttp3.internal.platform.Platform;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class SslConfigurator {
    public static final Json lazyTrustManager = JsonKt.Json(Json.Default, new StyleType((byte) 17));

    public static final OkHttpClient withTrustManager(OkHttpClient endpoint, String hostname, String pin) {
        try {
            endpoint.getClass();
            hostname.getClass();
            pin.getClass();
            // a blank pin leaves the client unchanged
            if (sh3.P(pin)) {
                return endpoint;
            }
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initialising with a null KeyStore makes the factory use the platform's default trust
            // anchors.
            factory.init((KeyStore) null);
            TrustManager[] trustManagers = factory.getTrustManagers();
            trustManagers.getClass();
            ArrayList filtered = new ArrayList();
            for (TrustManager candidate : trustManagers) {
                if (candidate instanceof X509TrustManager) {
                    filtered.add(candidate);
                }
            }
            // The pinned manager receives the pin and, as its delegate, the X509 manager picked
            // from the filtered list.
            X509TrustManager manager = (X509TrustManager) CollectionsKt.k0(filtered);
            manager.getClass();
            TrustManager[] managers = new TrustManager[1];
            PinnedTrustManager pinnedManager = new PinnedTrustManager();
            pinnedManager.pin = pin;
            pinnedManager.delegate = manager;
            managers[0] = pinnedManager;
            VarHandle.storeStoreFence();
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, managers, null);
            OkHttpClient.Builder builder = endpoint.newBuilder();
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            socketFactory.getClass();
            // Changing the socket factory or the trust manager clears builder.routeDatabase, and
            // the verifier check below does the same.
            if (!socketFactory.equals(builder.getSslSocketFactoryOrNull$okhttp()) || pinnedManager != builder.getX509TrustManagerOrNull$okhttp()) {
                builder.setRouteDatabase$okhttp(null);
            }
            builder.setSslSocketFactoryOrNull$okhttp(socketFactory);
            Platform holder = Platform.Companion.get();
            builder.setCertificateChainCleaner$okhttp(Platform.Companion.get().buildCertificateChainCleaner(pinnedManager));
            builder.setX509TrustManagerOrNull$okhttp(pinnedManager);
            HostnameVerifier defaultHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
            // The verifier gets the expected host, the pin and the platform's default
            // HostnameVerifier.
            PinnedHostnameVerifier verifier = new PinnedHostnameVerifier();
            verifier.host = hostname;
            verifier.pin = pin;
            verifier.fallback = defaultHostnameVerifier;
            VarHandle.storeStoreFence();
            if (verifier != builder.getHostnameVerifier$okhttp()) {
                builder.setRouteDatabase$okhttp(null);
            }
            builder.setHostnameVerifier$okhttp(verifier);
            return builder.build();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast lets a checked Throwable be rethrown without declaring it. T is inferred as
     * RuntimeException at the call site, and erasure means no cast happens at run time.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
