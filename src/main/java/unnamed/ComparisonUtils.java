/*
 * Null-safe equality and int ordering, as the generated equals and compare methods call them.
 */
package unnamed;

public class ComparisonUtils {
    protected ComparisonUtils() {
    }

    /** True when both are null or a equals b. */
    public static boolean equalsNullable(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areEqual(Object a, Object b) {
        return equalsNullable(a, b);
    }

    /** A node takes part in autofill when its semantics name an autofill content type. */
    public static boolean isAutofillable(StateProvider config) {
        return config.props.contains(SemanticsKeys.autofillTypeKey);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Compose's materialize of a modifier (see ModifierUtils). */
    public static ModifierList materializeModifier(Composer composer, Object modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static ModifierList materialize(Composer composer, Object modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** Compose's rememberScrollState and verticalScroll (see ModifierUtils). */
    public static Object rememberScroll(Composer composer) {
        return ModifierUtils.rememberScrollState(composer);
    }

    public static ModifierList verticalScroll(Object modifier, Object scrollState, boolean enabled) {
        return ModifierUtils.verticalScroll(modifier, scrollState, enabled);
    }
}
