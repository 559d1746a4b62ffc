/* Kotlin's array functions (kotlin.collections.ArraysKt) under the name fi: f0 listOfNotNull, g0 firstOrNull, k0 joinToString. */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class fi {
    public static List f0(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static Object g0(Object[] items) {
        return items.length == 0 ? null : items[0];
    }

    /** bytes.joinToString(separator, transform = ...) with the defaults mask */
    public static String k0(byte[] bytes, String separator, kotlin.jvm.functions.Function1 transform, int defaults) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) sb.append(separator);
            sb.append(transform == null ? String.valueOf(bytes[i]) : transform.invoke(bytes[i]));
        }
        return sb.toString();
    }
}
