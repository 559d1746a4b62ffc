/* Reruns ProxCtrlTheme with the resolved mode and flags and the caller's change and default bits. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeRestart implements Function2<Object, Object, Object> {
    public ThemeMode mode;
    public boolean dynamicColor;
    public boolean darkTheme;
    public ComposeComposer content;
    public short changed;
    public byte defaults;

    @Override
    public Object invoke(Object composer, Object ignored) {
        ProxCtrlTheme.ProxCtrlTheme(mode, dynamicColor, darkTheme, content, (Composer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
