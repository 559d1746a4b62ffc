/* The parts of the guest filter sheet: a section header, a row holding chips, and one chip. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FilterSheet {
    private FilterSheet() {
    }

    public static void header(String text, Composer composer, int changed) {
        ComposeNode.emit(composer, "Title", text, null);
    }

    public static void row(Object content, Composer composer, int changed) {
        ComposeNode.open(composer, "Row", null);
        e30.show(content, composer, true);
        composer.end(true);
    }

    /** A "Chip" node, selected when it matches; a tap runs onClick. */
    static void chip(Composer composer, String label, boolean selected, Function0 onClick) {
        ComposeNode chip = ComposeNode.emit(composer, "Chip", label, null);
        chip.selected = selected;
        chip.onClick = onClick;
    }
}
