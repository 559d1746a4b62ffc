/*
 * Kotlin's string functions (kotlin.text.StringsKt) under the name sh3, as the code calls them.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Some members delegate to kotlin.text.StringsKt; others redo the same Kotlin function with plain
 * String methods.
 */
public final class sh3 {
    /** isBlank */
    public static boolean P(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** trim */
    public static CharSequence i0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** dropLast(1) */
    public static String I(String s) {
        // An empty string gives an empty string back rather than an error.
        return StringsKt.dropLast(s, 1);
    }

    /** padStart(length, padChar) */
    public static String T(String s, int length, char padChar) {
        return StringsKt.padStart(s, length, padChar);
    }

    /** take(n) */
    public static String h0(String s, int n) {
        // A negative n makes the Kotlin call throw IllegalArgumentException; an n past the length
        // returns the whole string.
        return StringsKt.take(s, n);
    }

    /** substringBefore(delimiter, missingDelimiterValue) */
    public static String e0(char delimiter, String s, String missing) {
        // Only the first occurrence counts: e0(':', "a:b:c", x) gives "a", and a string without
        // ':' gives x.
        int i = s.indexOf(delimiter);
        return i < 0 ? missing : s.substring(0, i);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String c0(String s, String delimiter, String missing) {
        int i = s.indexOf(delimiter);
        // The split is at the first match, and the delimiter itself is skipped: c0("a/b/c", "/",
        // x) gives "b/c".
        return i < 0 ? missing : s.substring(i + delimiter.length());
    }

    /** removePrefix */
    public static String V(String s, String prefix) {
        // An empty prefix leaves s as it is.
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    /** trimEnd(c) */
    public static String l0(String s, char c) {
        // Only the trailing run of c is removed: l0("1.500", '0') gives "1.5", and a string made
        // only of c gives "".
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == c) end--;
        return s.substring(0, end);
    }

    /** indexOf(other, startIndex, ignoreCase) with the defaults mask */
    public static int N(CharSequence s, String other, int startIndex, boolean ignoreCase, int defaults) {
        // The defaults mask is not read; startIndex and ignoreCase pass through as given.
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean U(String s, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        // String.regionMatches takes ignoreCase first, and it returns false instead of throwing
        // when an offset or length runs outside either string.
        return s.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    /** regionMatches against any CharSequence. */
    public static boolean U(String s, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        // other is turned into a String first, so its current characters are compared.
        return s.regionMatches(ignoreCase, thisOffset, other.toString(), otherOffset, length);
    }
}
