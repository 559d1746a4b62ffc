/*
 * Shared instances the container wires into its stores.
 */
package unnamed;

public final class AppDefaults {
    /** One interceptor for the app's HTTP client, added as application and network interceptor. */
    public static final LoggingInterceptor loggingInterceptor = new LoggingInterceptor();

    private AppDefaults() {
    }

    /** The decoded server list is never null: an empty list stands for no servers. */
    public static void checkServers(java.util.List servers) {
        if (servers == null) throw new NullPointerException("servers");
    }
}
