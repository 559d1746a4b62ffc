/* Helpers of generated value-class code: a hashCode step for a long field and string building. */
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static int hashStep(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static String build(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
