/* Byte counts as text in binary units ("512 B", "1.5 GiB"). */
package unnamed;

import java.util.Locale;

public final class SizeFormat {
    private static final String[] UNITS = {"B", "KiB", "MiB", "GiB", "TiB", "PiB"};

    public static String formatBytes(long bytes) {
        if (bytes < 1024) return bytes + " B";
        double value = bytes;
        int unit = 0;
        // Divides by 1024 until the value is below 1024 or the unit is PiB, so 1536 gives 1.5 KiB;
        // larger counts stay in PiB.
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        // Values from 100 up drop the decimal: 153600 bytes gives 150 KiB.
        return String.format(Locale.US, value >= 100 ? "%.0f %s" : "%.1f %s", value, UNITS[unit]);
    }

    public static String format(long bytes) {
        return formatBytes(bytes);
    }
}
