/* Number formatting for labels: format gives a long with the locale's digit grouping. */
package unnamed;

import java.text.NumberFormat;

public final class Formats {
    private Formats() {
    }

    public static String format(long value) {
        return NumberFormat.getInstance().format(value);
    }
}
