// Stands in for okhttp3.OkHttpClient.Builder as ProxCtrlApp fills it: public fields, then build().
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Gathers OkHttp client settings in mutable public fields, which callers set in any order before
 * calling build. build copies them onto a new OkHttpClient.Builder.
 */
public final class HttpClientBuilder {
    /** Timeouts in milliseconds, with OkHttp's default of 10 seconds. */
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public boolean retryOnFailure = true;
    /**
     * One flag controls both plain and cross-protocol (HTTP to HTTPS) redirects.
     */
    public boolean followRedirects = true;
    public final List<Interceptor> interceptors = new ArrayList<>();
    /**
     * In OkHttp, network interceptors see each request that actually goes over the network,
     * including redirects and retries. Application interceptors see each call only once.
     */
    public final List<Interceptor> networkInterceptors = new ArrayList<>();

    /**
     * Each call returns a new client built from the fields as they are at that moment.
     */
    public OkHttpClient build() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(retryOnFailure)
                .followRedirects(followRedirects)
                .followSslRedirects(followRedirects);
        // Interceptors keep their list order, which is the order OkHttp chains them.
        builder.interceptors().addAll(interceptors);
        builder.networkInterceptors().addAll(networkInterceptors);
        return builder.build();
    }
}
