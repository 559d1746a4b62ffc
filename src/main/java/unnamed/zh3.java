/* Kotlin's string functions startsWith (B) and toIntOrNull (E) under the name zh3. */
package unnamed;

import kotlin.text.StringsKt;

public final class zh3 {
    public static boolean B(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Integer E(String s, int radix) {
        return StringsKt.toIntOrNull(s, radix);
    }
}
