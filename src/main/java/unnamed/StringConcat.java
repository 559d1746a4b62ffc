/* String concatenation helpers: a prefix joined to a value, and a message closed by a suffix. */
package unnamed;

public final class StringConcat {
    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String withSuffix(char suffix, String prefix, Object value) {
        return prefix + value + suffix;
    }
}
