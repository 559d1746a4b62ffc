/* Byte counts shown on node screens, in binary units ("16.0 GiB"). */
package unnamed;

public final class Units {
    private Units() {
    }

    public static String formatBytes(long bytes) {
        return SizeFormat.formatBytes(bytes);
    }
}
