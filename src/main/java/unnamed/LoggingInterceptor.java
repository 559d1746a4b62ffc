/*
 * Each OkHttp call passes through here once, yielding one debug line per outcome; a failed call's
 * IOException is logged and rethrown unchanged.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Logs each call's method, URL, status and time; headers and bodies, which carry tickets, are left out. */
public final class LoggingInterceptor implements Interceptor {
    private static final String TAG = "ProxCtrlHttp";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // nanoTime differences divided by 1,000,000 give whole milliseconds, e.g. 2,500,000 ns
        // logs 2 ms.
        long start = System.nanoTime();
        try {
            Response response = chain.proceed(request);
            // The encoded path leaves out the query string.
            Log.d(TAG, request.method() + " " + request.url().encodedPath() + " -> " + response.code() + " ("
                    + (System.nanoTime() - start) / 1_000_000 + " ms)");
            return response;
        } catch (IOException e) {
            Log.d(TAG, request.method() + " " + request.url().encodedPath() + " failed: " + e);
            // Only IOException is caught; other exceptions pass without a log line.
            throw e;
        }
    }
}
