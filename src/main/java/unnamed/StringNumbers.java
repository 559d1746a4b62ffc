/* Kotlin's String.toIntOrNull: the decimal number of s, or null when s is not one. */
package unnamed;

public final class StringNumbers {
    public static Integer parseIntOrNull(String s) {
        return NumberUtils.toIntOrNull(s);
    }
}
