/*
 * Kotlin's generated hashCode and toString steps under the name m32: c/d/e/f fold one field into
 * a running hash ((acc + field hash) * factor), k/l/q are string concatenations.
 */
package unnamed;

public final class m32 {
    public static int c(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int d(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int e(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int f(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static String k(String a, Object b) {
        return a + b;
    }

    public static String l(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static void q(StringBuilder sb, String a, Object b, String c) {
        sb.append(a).append(b).append(c);
    }
}
