/* Formats guest usage figures: a 0..1 load as a whole percentage and byte counts in binary units. */
package unnamed;

public final class ValueFormatter {
    private ValueFormatter() {
    }

    /** 0.256 gives 26. */
    public static Integer toWholeNumber(double fraction) {
        return (int) Math.round(fraction * 100.0);
    }

    public static String formatBytes(long bytes) {
        return SizeFormat.formatBytes(bytes);
    }
}
