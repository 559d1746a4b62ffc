/*
 * Small helpers the code shares: building toString texts and data-class hash codes piece by
 * piece, making the exceptions it throws, and reading a string resource inside its own group of
 * a composition. Each name is one the callers use.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Static helpers only; most methods are aliases that delegate to one base method, so a change to
 * that base method changes every alias with it.
 */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    // ---- toString texts: a builder started from alternating labels and values, then finished

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        // Labels and values alternate, e.g. ("Node(id=", 3, ", name=", "pve", ", up=") and then
        // finish(sb, true, ")") give "Node(id=3, name=pve, up=true)"; a null value is written as
        // "null".
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Same builder as startBuilder, under the names callers use.
     */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder describe(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder p(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        // Appends the four parts in order with no separators, so callers pass their own labels
        // such as ", name=" among the parts.
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendAll(sb, a, b, c, d);
    }

    public static void appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendAll(sb, a, b, c, d);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        // Closes the text with the last value and the end string; the builder is changed in place,
        // so it should not be reused afterwards.
        return sb.append(value).append(end).toString();
    }

    public static String finishBuilder(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String finishMessage(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String finishString(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String l(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String concat(Object a, Object b) {
        // String.valueOf makes the result a string concatenation even when a is not a String, and
        // turns a null a into "null".
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String bracket(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String format(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concatStrings(Object a, Object b, Object c, Object d, Object e) {
        // c and e pass through String.valueOf, so a null label becomes "null" instead of failing.
        return startBuilder(String.valueOf(a), b, String.valueOf(c), d, String.valueOf(e)).toString();
    }

    public static String concatFloats(Object a, float b, Object c, float d, Object e) {
        // The floats are boxed and printed by Float.toString, so 1.5f shows as "1.5".
        return concatStrings(a, b, c, d, e);
    }

    // ---- data-class hash codes: (hash so far + hash of the next field) * multiplier

    public static int mixHash(float value, int hash, int multiplier) {
        // The arithmetic is in int and wraps on overflow: hash 0, value 1.0f gives Float.hashCode
        // 1065353216, and times 31 this becomes -1333788672. 0.0f and -0.0f hash differently.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hash(float value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    // ---- failures

    public static IllegalStateException create(String message) {
        // Returns the exception instead of throwing it, so callers write throw create(...).
        return new IllegalStateException(message);
    }

    public static IllegalStateException illegalState(String message) {
        return create(message);
    }

    public static void throwUnknownField(int index) {
        // Raised by a generated deserializer when the decoder reports an element index the
        // descriptor does not have.
        throw new UnknownFieldException(index);
    }

    public static void check(Object value) {
        // Throws a NullPointerException without a message for null and does nothing otherwise.
        if (value == null) throw new NullPointerException();
    }

    // ---- compositions: a string resource read in its own replace group

    public static String stringResource(Composer composer, int key, int id, Composer current, boolean unused) {
        // The start and end calls must pair; the resource is read between them, so its slots
        // belong to the group keyed by key.
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, current);
        composer.endReplaceGroup();
        return text;
    }

    public static String stringResourceWithKey(Composer composer, int key, int id, Composer current, boolean unused) {
        return stringResource(composer, key, id, current, unused);
    }

    public static String getStringWithKey(Composer composer, int key, int id, Composer current, boolean unused) {
        return stringResource(composer, key, id, current, unused);
    }

    public static String rowLabel(Composer composer, int key, int id, Composer current, boolean unused) {
        return stringResource(composer, key, id, current, unused);
    }

    public static String defaultValue(Composer composer, int key, int id, Composer current, boolean unused) {
        return stringResource(composer, key, id, current, unused);
    }

    /** Writes a node's composite key hash when it is new or has changed since the last pass. */
    public static void applyKey(int hash, Composer composer, a40 setter, Composer current) {
        // A node being inserted always gets the key written; an existing node gets it only when
        // the remembered value differs from hash.
        if (composer.inserting || !NodeComposables.equalsNullable(composer.rememberedValue(), hash)) {
            reportMismatch(hash, composer, hash, setter);
        }
    }

    public static void reportMismatch(int hash, Composer composer, int value, a40 setter) {
        // Remembers hash first so the next pass compares against it, then runs setter with value
        // on the current node.
        composer.updateRememberedValue(hash);
        composer.apply(setter, value);
    }
}
