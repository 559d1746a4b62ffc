/*
 * The navigation screen of the create-guest chooser (case 11), drawn by RouteScreenDispatcher: one
 * button per wizard, a VM (route 13) or a container (route 12).
 */
package unnamed;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.ui.guests.CreateLxcRoute;
import com.raldevex.proxctrl.ui.guests.CreateVmRoute;

/**
 * Draws the create-guest chooser: it opens a screen titled by the create-guest string, emits one
 * tagged button per wizard route and closes the screen. Each button's click navigates through the
 * HostConfig that the composition provides.
 */
public final class RouteElevenScreens {
    private RouteElevenScreens() {
    }

    public static void routeElevenScreen(int changed, Composer composer) {
        HostConfig navigator = (HostConfig) composer.consume(LocalHostConfig.CURRENT);
        // The closing end(true) below pairs with this openScreen call, so both buttons are drawn
        // inside the screen.
        SharedUi.openScreen(composer, "create-guest", ComposeResources.string(R.string.create_guest_title, composer), true);
        choice(composer, "create-vm", ComposeResources.string(R.string.create_vm, composer), navigator, CreateVmRoute.INSTANCE);
        choice(composer, "create-lxc", ComposeResources.string(R.string.create_container, composer), navigator, CreateLxcRoute.INSTANCE);
        composer.end(true);
    }

    private static void choice(Composer composer, String tag, String text, HostConfig navigator, Object route) {
        ComposeNode button = ComposeNode.emit(composer, "Button", text, null);
        button.tag = tag;
        // The navigator is captured when the button is emitted; when no HostConfig is provided,
        // the click does nothing.
        button.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
            if (navigator != null) navigator.navigate(route);
            return kotlin.Unit.INSTANCE;
        };
    }
}
