/*
 * Data-class hash codes built field by field, under the names some callers use; the formulas are
 * Formatter's.
 */
package unnamed;

/**
 * Turns data-class fields into hash-code steps by handing each value to a Formatter helper,
 * choosing the helper by the value's type. Several overloads reorder their arguments so that
 * callers using either the value-first or the value-last order end up in the same Formatter call.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return Formatter.combine(hash, multiplier, value);
    }

    /**
     * If all three arguments are ints, Java picks this value-first overload over the boxing Object
     * one, so combine(hash, multiplier, 5) treats hash as the value.
     */
    public static int combine(int value, int hash, int multiplier) {
        return Formatter.hashInt(value, hash, multiplier);
    }

    public static int combine(Object value, int hash, int multiplier) {
        // Swaps the arguments into value-last order and, because value is an Object, resolves to
        // the first overload.
        return combine(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, String value) {
        // A String is an Object, so this ends in the first overload.
        return combine(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return Formatter.hashBool(hash, multiplier, value);
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return Formatter.hashLong(value, hash, multiplier);
    }

    public static int combineDouble(double value, int hash, int multiplier) {
        return Formatter.hashDouble(value, hash, multiplier);
    }

    // Appends label, value and the next field's label, as data-class toString() does.
    public static void appendLong(StringBuilder builder, String label, long value, String next) {
        builder.append(label).append(value).append(next);
    }

    public static String joinPath(String prefix, String name) {
        return prefix + name;
    }

    public static int addInt(int value, int hash, int multiplier) {
        // Three ints resolve to the int overload above, so this gives Formatter.hashInt(value,
        // hash, multiplier).
        return combine(value, hash, multiplier);
    }
}
