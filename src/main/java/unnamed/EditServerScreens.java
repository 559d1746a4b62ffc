/* The edit-server screen (RouteScreenDispatcher case 10): onBack and onDone both return to the previous screen. */
package unnamed;

import com.raldevex.proxctrl.R;

import kotlin.jvm.functions.Function0;

public final class EditServerScreens {
    private EditServerScreens() {
    }

    public static void editServerScreen(String serverId, Function0 onBack, Function0 onDone, Composer composer, int changed, int defaults) {
        SharedUi.titledScreen(composer, "edit-server", ComposeResources.string(R.string.edit_server, composer), true);
    }
}
