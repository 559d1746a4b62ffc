/* Kotlin's String.startsWith(prefix, ignoreCase). */
package unnamed;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // An empty prefix matches any text; a prefix longer than text matches none.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
