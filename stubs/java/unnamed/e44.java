/*
 * Stands in for Compose modifiers under the name e44: O clickable (the click handler goes onto the
 * node, with its description), l0 onFocusChanged (kept as is), and g0 the Outlined.Storage icon;
 * and the app's labelled text field (A).
 */
package unnamed;

public final class e44 {
    /** The app's labelled text field: typing hands the text to onValueChange. */
    public static void A(nk2 holder, String text, s11 onValueChange, dy3 options, String label, Composer composer, int changed) {
        ComposeNode node = ComposeNode.open(composer, "TextField", null);
        node.value = text;
        node.text = label;
        node.onValueChange = onValueChange;
        composer.end(true);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the defaults mask (bit 0 enabled, bit 1 label). */
    public static b12 O(b12 m, boolean enabled, String label, cx2 role, h11 onClick, int defaults) {
        ModifierList out = ModifierList.concat(m, new ComposeNode.Prop("onClick", onClick));
        if ((defaults & 1) == 0 && !enabled) out = out.with("enabled", false);
        if ((defaults & 2) == 0 && label != null) out = out.with("text", label);
        return out;
    }

    public static b12 l0(b12 m, s11 onFocusChanged) {
        return m;
    }

    /** BorderStroke(width, color). */
    public static gr r(float width, long color) {
        return new gr(width, color);
    }

    /** tween(durationMillis, delayMillis, easing); nothing is animated, so the spec is a plain marker. */
    public static xu3 s0(int durationMillis, int delayMillis, float easing) {
        return new xu3();
    }

    /** infiniteRepeatable(animation, repeatMode) with the defaults mask. */
    public static xu3 h0(xu3 animation, int defaults) {
        return animation;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults mask. */
    public static xu3 q0(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new xu3();
    }

    public static zc1 g0() {
        return zc1.named("Outlined.Storage");
    }
}
