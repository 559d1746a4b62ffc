/* Kotlin's array helpers (ArraysKt) as the code calls them: fill, fill of a range, the last index, and a list view. */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
    }

    /** Sets array[from until to] to value. */
    public static void fillRange(int from, int to, Object value, Object[] array) {
        Arrays.fill(array, from, to, value);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
