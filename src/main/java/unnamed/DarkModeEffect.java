/*
 * Kind 6: the disposable effect of ProxCtrlTheme.SystemBarEffect; it sets edge-to-edge system bars
 * styled for the dark flag on the activity and disposes of nothing.
 */
package unnamed;

import kotlin.Unit;

public final class DarkModeEffect implements Action {
    public final byte kind;
    public SystemBarBlock block;
    public boolean dark;

    public DarkModeEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        SystemBarStyle style = ProxCtrlTheme.createSystemBarStyle(dark);
        RuntimeSupport.enableEdgeToEdge(block, style, style);
        return (Runnable) () -> { };
    }
}
