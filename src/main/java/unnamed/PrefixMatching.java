/* Kotlin's String.startsWith(prefix, ignoreCase) under the name PrefixMatching. */
package unnamed;

public final class PrefixMatching {
    private PrefixMatching() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
