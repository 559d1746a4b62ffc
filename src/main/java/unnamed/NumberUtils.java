/*
 * String helpers of Kotlin's text package as the code calls them: number parsing that yields null
 * for text that is not a number, prefix tests and replacing.
 */
package unnamed;

public final class NumberUtils {
    public static Integer toIntOrNull(String s) {
        return parseInt(s, 10);
    }

    public static Integer parseInt(String s, int radix) {
        try {
            return Integer.valueOf(s, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer parseIntOrNull(String s, int radix) {
        return parseInt(s, radix);
    }

    public static Long toLongOrNull(String s) {
        try {
            return Long.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static String replace(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }

    public static String formatBytes(long bytes) {
        return SizeFormat.formatBytes(bytes);
    }
}
