/*
 * Stands in for a merged set of Compose library top-level functions under the name Effects:
 * compositionLocalOf/staticCompositionLocalOf, CompositionLocalProvider, a few modifier factories
 * (kept as plain modifiers, nothing is drawn), the cached Filled.Close icon and the error-message
 * truncation helper.
 */
package unnamed;

public final class Effects {
    /** The cached Outlined.ArrowDownward icon (built by its first user). */
    public static zc1 R;
    private static zc1 close;

    private Effects() {
    }

    /** The app's PIN check composable (PinLockScreenKt.pinLockScreen); the other arguments only style it. */
    public static void pinLockScreen(Supplier onVerified, ComposableFunction modifier, boolean showBiometric, ColorScheme colors,
            HapticFeedback haptics, BiometricPinVault vault, DrawModifierFactory pinState, Composer composer, int changed, short defaults) {
        PinLockScreenKt.pinLockScreen(onVerified, vault, composer);
    }

    /** compositionLocalOf(defaultFactory); defaultFactory is any function object of no arguments. */
    public static NullableValueHolder createLocal(Object defaultFactory) {
        return new NullableValueHolder(() -> ComposeRuntime.call(defaultFactory), (byte) 1);
    }

    public static NullableValueHolder holderOf(Object defaultFactory) {
        return createLocal(defaultFactory);
    }

    /** compositionLocalWithComputedDefaultOf(block): block gets the locals of the reading composition. */
    public static NullableValueHolder lazyOf(Object block) {
        return new NullableValueHolder(() -> ComposeRuntime.call(block, ComposeRuntime.current().currentLocals()), (byte) 1);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static NullableValueHolder staticLocalOf(Object defaultFactory) {
        return new NullableValueHolder(() -> ComposeRuntime.call(defaultFactory), (byte) 2);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provide(Object value, Object content, Composer composer, int changed) {
        provideArray(new Object[]{value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void provide(Object[] values, Object content, Composer composer, int changed) {
        provideArray(values, content, composer, changed);
    }

    public static void provideArray(Object[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        ComposeRuntime.call(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** modifier with an extra element (a semantics or selection action); the action is carried along. */
    public static ComposableFunction withAction(ComposableFunction modifier, Object action) {
        return ModifierList.concat(modifier, action);
    }

    /** A shadow/border layer on modifier: nothing is drawn, so the modifier is returned as it is. */
    public static ComposableFunction drawBorder(ComposableFunction modifier, float start, float top, float end,
            float elevation, Object shape, int mask) {
        return ModifierList.concat(modifier, null);
    }

    /** A modifier running block (a suspend gesture block) for the node; the block is carried along. */
    public static Modifier2 launchedEffect(Object modifier, Object block) {
        return ModifierList.concat(modifier, block);
    }

    /** The value a state or lazy value holds; any other object stands for itself. */
    public static Object resolve(Object value) {
        if (value instanceof StateValue) return ((StateValue) value).getValue();
        if (value instanceof kotlin.Lazy) return ((kotlin.Lazy<?>) value).getValue();
        return value;
    }

    /** The Filled.Close icon, built once. */
    public static zc1 C() {
        if (close == null) close = zc1.named("Filled.Close");
        return close;
    }

    /** text cut to maxLength characters with "..." appended when it is longer. */
    public static String truncate(String text, int maxLength) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength) + "...";
    }

    /** A label showing value as plain text. */
    public static void LabelText(Object value, Composer composer, int changed) {
        ComposeNode.emit(composer, "Text", value == null ? "" : String.valueOf(value), null);
    }
}
