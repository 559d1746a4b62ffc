/*
 * Shared instances the container wires into its stores.
 */
package unnamed;

public final class AppDefaults {
    /** One interceptor for the app's HTTP client, added as application and network interceptor. */
    public static final LoggingInterceptor loggingInterceptor = new LoggingInterceptor();

    private AppDefaults() {
    }
}
