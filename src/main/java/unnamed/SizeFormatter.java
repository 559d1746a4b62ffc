/* Sizes and usage ratios on the storage screens, and the delete icon of their rows. */
package unnamed;

import java.util.Locale;

public final class SizeFormatter {
    private SizeFormatter() {
    }

    public static String formatBytes(long bytes) {
        return SizeFormat.formatBytes(bytes);
    }

    /** A ratio as a whole percentage: 0.25 gives "25%". */
    public static String formatPercent(double ratio) {
        return String.format(Locale.getDefault(), "%.0f%%", ratio * 100.0);
    }

    public static VectorIcon deleteIcon() {
        return DeleteIcons.delete();
    }
}
