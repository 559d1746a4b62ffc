/*
 * Rows of the guest detail screen: renderRow, an editable value row (label, value, changes passed
 * to onChange), and applyFocusModifier, the modifier that reports focus changes to an action (kept
 * as the modifier itself here, since focus is not tracked).
 */
package unnamed;

public final class RowComposables {
    private RowComposables() {
    }

    public static void renderRow(ItemModel model, String label, Action onChange, ValueProvider valueProvider, String value, Composer composer, int changed) {
        ComposeNode field = ComposeNode.emit(composer, "TextField", label, null);
        field.value = value;
        field.onValueChange = onChange;
    }

    public static Modifier2 applyFocusModifier(Modifier2 modifier, Action onFocusChanged) {
        return modifier;
    }
}
