/*
 * Content of ProfileComponents.SelectionDialog (kind 8): the title f and one selectable row per
 * option of g (ph2 key/label pairs); the row whose key equals h is selected, and a tap hands its
 * key to e.
 */
package unnamed;

import java.util.List;

public final class to1 implements w11 {
    public final byte kind;
    public Object e, f, g, h;

    public to1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ComposeNode.open(composer, "Column", null);
        ComposeNode.emit(composer, "Text", (String) f, null);
        for (Object o : (List) g) {
            final ph2 option = (ph2) o;
            ComposeNode row = ComposeNode.emit(composer, "RadioButton", String.valueOf(option.e), null);
            row.selected = java.util.Objects.equals(option.d, h);
            row.onClick = (h11) () -> ((s11) e).h(option.d);
        }
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
