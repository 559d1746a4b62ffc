/*
 * Stands in for Compose UI's gradient colour-stop helpers.
 */
package unnamed;

public final class ColorStopUtils {
    private ColorStopUtils() {
    }

    public static void validateStops(java.util.List colors, java.util.List stops) {
        if (stops != null && stops.size() != colors.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    /** The ARGB values of packed Compose colours, for a platform shader. */
    public static long[] toLongArray(java.util.List colors) {
        long[] out = new long[colors.size()];
        for (int i = 0; i < out.length; i++) {
            Object c = colors.get(i);
            out[i] = c instanceof Number ? ((Number) c).longValue() : 0L;
        }
        return out;
    }
}
