/*
 * The themed body ProxCtrlTheme remembers (kind 0): with its colors already provided, it composes
 * the app content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public AppColorScheme colors;
    public ComposeComposer content;

    public ThemeContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            content.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
