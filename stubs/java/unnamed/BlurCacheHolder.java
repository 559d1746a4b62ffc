/*
 * Stands in for several small library helpers the code merged under one name: the time source
 * conversions of Compose animation (toNanos, fromNanos), the lookahead test of Compose UI, the
 * system dark-theme test and surface colour of a theme, and the ALPN helpers of OkHttp's Android
 * platform (asStrings, isAvailable).
 */
package unnamed;

public abstract class BlurCacheHolder {
    /** A saturated start time (Long.MIN_VALUE or MAX_VALUE) as an infinite duration in nanoseconds. */
    public static long toNanos(long saturated) {
        return saturated < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
    }

    /** The time from start to now, in nanoseconds, as a raw Duration. */
    public static long fromNanos(long now, long start) {
        return Duration.ofRaw((now - start) << 1);
    }

    public static boolean isLookaheadNode(LayoutNode2 node) {
        return false;
    }

    public static boolean isDarkTheme(Object composer) {
        int mode = android.content.res.Resources.getSystem().getConfiguration().uiMode;
        return (mode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    public static long themeBackground(Object composer) {
        return ph1.f(isDarkTheme(composer) ? 0xFF141218L : 0xFFFEF7FFL);
    }

    /** The protocol names of OkHttp Protocol values (or strings), HTTP/1.0 left out as ALPN does. */
    public static java.util.List<String> asStrings(java.util.List<?> protocols) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (Object p : protocols) {
            String s = p.toString();
            if (!"http/1.0".equals(s)) out.add(s);
        }
        return out;
    }

    /** Whether the platform's SSLSockets ALPN API is there (Android 10 and later). */
    public static boolean isAvailable() {
        return android.os.Build.VERSION.SDK_INT >= 29;
    }
}
