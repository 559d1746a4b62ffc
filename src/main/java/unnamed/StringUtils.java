package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text.StringsKt) under the names and argument orders the code uses. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isBlankString(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isBlankOrNull(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** Splits at any of the delimiters into at most limit parts (0: no limit). */
    public static List split(CharSequence s, char[] delimiters, int limit) {
        return StringsKt.split(s, delimiters, false, limit);
    }

    /** The first max characters of s. */
    public static String truncate(String s, int max) {
        return StringsKt.take(s, max);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** The lines of s (Kotlin's lineSequence), iterated by a StringIterator. */
    public static Iterable asIterable(CharSequence s) {
        return () -> new StringIterator(s);
    }

    /** The part of s after the first delimiter, or missing when there is none. */
    public static String substringAfter(char delimiter, String s, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** The part of s before the first delimiter, or missing when there is none. */
    public static String substringBefore(char delimiter, String s, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    /** Drops everything up to the first delimiter; s is missing when there is none. */
    public static String replaceFirst(char delimiter, String s, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** The last segment of a delimited path, or missing when there is no delimiter. */
    public static String replaceLast(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String joinPath(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** True when a surrogate pair starts at index of s (a high then a low surrogate). */
    public static boolean hasSurrogatePairAt(int index, CharSequence s) {
        return index >= 0 && index < s.length() - 1 && Character.isHighSurrogate(s.charAt(index)) && Character.isLowSurrogate(s.charAt(index + 1));
    }

    /** A string template: prefix followed by the value's text. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
