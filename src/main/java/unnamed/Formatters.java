/* Size and percent texts as the storage screens show them (see SizeFormatter). */
package unnamed;

public final class Formatters {
    private Formatters() {
    }

    public static String formatSize(long bytes) {
        return SizeFormatter.formatBytes(bytes);
    }

    public static String formatPercent(double ratio) {
        return SizeFormatter.formatPercent(ratio);
    }
}
