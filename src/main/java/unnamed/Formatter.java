/*
 * Helpers behind the app's data classes: hashCode built field by field (the hash so far plus the
 * next field's hash, times the multiplier 31) and toString built by appending labels and values.
 * Hash helpers take (hash, multiplier, value) or (value, hash, multiplier), as their callers do.
 */
package unnamed;

public final class Formatter {
    private Formatter() {
    }

    private static int step(int hash, int multiplier, int valueHash) {
        return (hash + valueHash) * multiplier;
    }

    private static int hash(Object value) {
        return value != null ? value.hashCode() : 0;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return step(hash, multiplier, hash(value));
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return step(hash, multiplier, hash(value));
    }

    public static int d(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }

    public static int hashBool(int hash, int multiplier, boolean value) {
        return step(hash, multiplier, Boolean.hashCode(value));
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return hashBool(hash, multiplier, value);
    }

    public static int e(int hash, int multiplier, boolean value) {
        return hashBool(hash, multiplier, value);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return step(hash, multiplier, Integer.hashCode(value));
    }

    public static int combine(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int combineHashInt(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return step(hash, multiplier, Long.hashCode(value));
    }

    public static int combine(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return step(hash, multiplier, Double.hashCode(value));
    }

    /** The parts one after another, e.g. ("Node(name=", "pve", ")") gives "Node(name=pve)". */
    public static String format(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb.toString();
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Appends a value, the next label, a value and the label after it. */
    public static void appendFields(StringBuilder sb, Object value, String label, Object value2, String label2) {
        sb.append(value).append(label).append(value2).append(label2);
    }

    public static void appendLabeled(StringBuilder sb, String label, Object value, String nextLabel) {
        sb.append(label).append(value).append(nextLabel);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** One hash step over a list: (hash + the list's hash) * multiplier (IndexInfo.hashCode). */
    public static int combineHash(java.util.List value, int hash, int multiplier) {
        return step(hash, multiplier, hash(value));
    }
}
