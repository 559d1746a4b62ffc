/*
 * Widgets of the app's forms: optionDropdown, a labelled choice among options (each shown as an
 * item, the selected one marked, a tap passes it to onSelected) with a hint below, and the
 * freeze icon of the guest agent's rows.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class UiWidgets {
    private static VectorIcon freeze;

    private UiWidgets() {
    }

    public static void optionDropdown(String label, List options, String selected, Callback onSelected, Object modifier,
            String hint, Composer composer, int changed, int defaults) {
        ComposeNode field = ComposeNode.open(composer, "Dropdown", modifier);
        field.text = label;
        field.value = selected;
        if (options != null) {
            for (Object option : options) {
                ComposeNode item = ComposeNode.emit(composer, "Item", String.valueOf(option), null);
                item.selected = option.equals(selected);
                item.onClick = (Function0) () -> onSelected.invoke(option);
            }
        }
        if (hint != null) ComposeNode.emit(composer, "Text", hint, null);
        composer.end(true);
    }

    public static synchronized VectorIcon freezeIcon() {
        if (freeze == null) freeze = new VectorIcon("Outlined.AcUnit");
        return freeze;
    }
}
