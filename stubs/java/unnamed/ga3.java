/*
 * Stands in for several Material3 components under the name ga3: p OutlinedTextField, k
 * IconButton, m an icon button with a content description, a Button, o Switch, b Card, l and q
 * single texts (section title, wordmark), f ExposedDropdownMenu, r a box holding content; a is
 * the medium rounded shape.
 */
package unnamed;

/**
 * The functions record each component as a node on the composer with the arguments they read
 * (value, enabled, callbacks, text) and any child content; colours, shapes, padding and borders
 * are dropped, unlike Material3, which draws with them.
 */
public final class ga3 {
    public static final jx2 a = kx2.b(12.0F);

    /** The field's label and supporting text become its children, so find(label) reaches it. */
    public static void p(String value, s11 onValueChange, b12 modifier, boolean enabled, boolean readOnly,
            Object textStyle, e30 label, e30 placeholder, e30 leading, e30 trailing, e30 supporting, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Composer composer, int changed, int changed1, int defaults) {
        ComposeNode node = ComposeNode.open(composer, "TextField", modifier);
        node.value = value;
        node.enabled = (defaults & 8) != 0 || enabled;
        if (!readOnly || (defaults & 16) != 0) node.onValueChange = onValueChange;
        if (isError) node.props.put("error", true);
        // The leading icon and placeholder are never shown in this stub, unlike Material3's field,
        // which draws both.
        e30.show(label, composer, false);
        e30.show(trailing, composer, false);
        e30.show(supporting, composer, false);
        composer.end(true);
    }

    public static void k(h11 onClick, b12 modifier, boolean enabled, Object colors, e30 content, Composer composer,
            int changed, int defaults) {
        sd2.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void m(zc1 icon, String label, h11 onClick, b12 modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposeNode node = ComposeNode.open(composer, "IconButton", modifier);
        node.text = label;
        node.onClick = onClick;
        if (icon != null) node.props.put("icon", icon.name);
        composer.end(true);
    }

    public static void a(h11 onClick, b12 modifier, boolean enabled, jh2 contentPadding, e30 content,
            Composer composer, int changed, int defaults) {
        sd2.button(composer, onClick, modifier, enabled, content);
    }

    public static void o(boolean checked, s11 onCheckedChange, b12 modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        ComposeNode node = ComposeNode.open(composer, "Switch", modifier);
        node.checked = checked;
        node.enabled = (defaults & 8) != 0 || enabled;
        if (onCheckedChange != null) node.onValueChange = onCheckedChange;
        composer.end(true);
    }

    public static void b(b12 modifier, k83 shape, jh2 padding, long containerColor, long contentColor, Object border,
            e30 content, Composer composer, int changed, int defaults) {
        ComposeNode.open(composer, "Card", modifier);
        e30.show(content, composer, true);
        composer.end(true);
    }

    public static void l(String text, b12 modifier, long color, Composer composer, int changed, int defaults) {
        ComposeNode.emit(composer, "Text", text, modifier);
    }

    public static void q(String text, b12 modifier, Composer composer, int changed) {
        ComposeNode.emit(composer, "Text", text, modifier);
    }

    public static void f(Object scope, boolean expanded, h11 onDismiss, b12 modifier, e30 content, Composer composer,
            int changed) {
        if (!expanded) return;
        ComposeNode node = ComposeNode.open(composer, "Menu", modifier);
        node.onDismiss = onDismiss;
        e30.show(content, composer, true);
        composer.end(true);
    }

    public static void r(b12 modifier, long color, e30 content, Composer composer, int changed) {
        ComposeNode.open(composer, "Box", modifier);
        e30.show(content, composer, true);
        composer.end(true);
    }
}
