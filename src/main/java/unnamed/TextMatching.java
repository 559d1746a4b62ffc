/* Kotlin's String.startsWith and CharSequence.contains with an ignoreCase flag. */
package unnamed;

/**
 * Each method only forwards its three arguments, ignoreCase included, to a helper with the same
 * method name.
 */
public final class TextMatching {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return NumberUtils.startsWith(s, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(s, other, ignoreCase);
    }
}
