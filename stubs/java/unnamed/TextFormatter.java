/*
 * Stands in for compiled helper calls under the name TextFormatter: Kotlin's string-template and
 * data-class helpers (StringBuilder chains, float hash steps), Compose's stringResource inside a
 * replace group, a remembered counter state and the key-hash update of a new node, and the
 * canvas restore that ends a DrawScope.withTransform.
 */
package unnamed;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return start(a, b, c, d, e);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendPair(StringBuilder sb, String a, String b, String c, String d) {
        appendFields(sb, a, b, c, d);
    }

    public static String closeWith(StringBuilder sb, String a, String b) {
        sb.append(a).append(b);
        return sb.toString();
    }

    /** A data-class hash step: (acc + hash(f)) * multiplier. */
    public static int hashFloat(float f, int acc, int multiplier) {
        return (acc + Float.hashCode(f)) * multiplier;
    }

    public static int addFloat(float f, int acc, int multiplier) {
        return hashFloat(f, acc, multiplier);
    }

    /** stringResource(id) inside a replace group with the given key. */
    public static String getString(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, composer);
        composer.endReplaceGroup(isNode);
        return text;
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean isNode) {
        return getString(composer, key, id, same, isNode);
    }

    public static String stringResourceGroup(Composer composer, int key, int id, Composer same, boolean isNode) {
        return getString(composer, key, id, same, isNode);
    }

    public static String stringResourceInGroup(Composer composer, int key, int id, Composer same, boolean isNode) {
        return getString(composer, key, id, same, isNode);
    }

    /** A new integer state starting at value, remembered in the current slot. */
    public static Object rememberCounter(int value, Composer composer) {
        ComposeState state = new BitSetState(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** The key-hash update of a node just created: sets the composite key hash through the setter. */
    public static void setKeyHash(int hash, Composer composer, a40 setter, Composer same) {
        Updater.set(setter, composer, hash);
    }

    public static void restoreCanvas(DrawContext drawContext, long size) {
        drawContext.canvas().restore();
        drawContext.size = size;
    }
}
