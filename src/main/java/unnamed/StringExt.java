/*
 * Kotlin's string functions (kotlin.text.StringsKt) under the name and argument orders the tag and
 * config parsers use.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringExt {
    private StringExt() {
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** Splits at any of the delimiters; defaults is the compiled call's default-argument mask (no limit). */
    public static List<String> split(CharSequence s, char[] delimiters, int defaults) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String substringAfter(char delimiter, String s, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** Removes the character from both ends ("/nodes/" -> "nodes"). */
    public static String stripChar(String s, char c) {
        return StringsKt.trim(s, new char[]{c});
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
