/*
 * Window-level console actions, by kind: 16 sends Ctrl+Alt+Del to the VNC page (handler in
 * captured1, WebView state in captured2); 18 switches the activity (captured1) in and out of
 * fullscreen, hiding or showing the system bars and keeping the choice in captured2.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class ViewSupplier implements Supplier {
    public final byte kind;
    public Object captured1;
    public Object captured2;

    public ViewSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 16) {
            ConsoleScreenKt.postScript((Handler) captured1, (MutableState) captured2, "pcKey('CtrlAltDel')");
        } else {
            Activity activity = (Activity) captured1;
            MutableState fullscreen = (MutableState) captured2;
            boolean on = !((Boolean) fullscreen.getValue());
            fullscreen.setValue(on);
            WindowInsetsController controller = activity != null ? activity.getWindow().getInsetsController() : null;
            if (controller != null) {
                if (on) {
                    controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    controller.hide(WindowInsets.Type.systemBars());
                } else {
                    controller.show(WindowInsets.Type.systemBars());
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
