/*
 * Pieces shared by the navigation screens: the frame of a screen (its title, and on a detail screen
 * a back button to the previous one), the overview (the first screen once a server is stored),
 * and the node, guest, settings and cluster screens.
 */
package unnamed;

import com.raldevex.proxctrl.R;

public final class SharedUi {
    private SharedUi() {
    }

    /** Opens a screen column tagged tag under title; close it with composer.end(true). */
    public static ComposeNode openScreen(Composer composer, String tag, String title, boolean withBack) {
        ComposeNode screen = ComposeNode.open(composer, "Screen", null);
        screen.tag = tag;
        if (withBack) {
            HostConfig navigator = (HostConfig) composer.consume(LocalHostConfig.CURRENT);
            ComposeNode back = ComposeNode.emit(composer, "IconButton", ComposeResources.string(R.string.nav_back, composer), null);
            back.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                if (navigator != null) navigator.back();
                return kotlin.Unit.INSTANCE;
            };
        }
        ComposeNode.emit(composer, "Text", title, null).tag = "title";
        return screen;
    }

    /** A screen that shows only its title. */
    public static void titledScreen(Composer composer, String tag, String title, boolean withBack) {
        openScreen(composer, tag, title, withBack);
        composer.end(true);
    }

    /** Overview (route 14): the active server's name over its summary. */
    public static void routeFourteenScreen(int changed, Composer composer) {
        NodeSnapshot session = ScreenFrames.session(composer);
        openScreen(composer, "overview", ComposeResources.string(R.string.nav_overview, composer), false);
        if (session != null && session.server != null) {
            ComposeNode.emit(composer, "Text", session.server.name, null).tag = "server";
        }
        composer.end(true);
    }

    /** Node (route 0): the nodes of the active server. */
    public static void routeZeroScreen(int changed, Composer composer) {
        titledScreen(composer, "node", ComposeResources.string(R.string.nav_nodes, composer), true);
    }

    /** One guest (route 1). */
    public static void guestScreen(int vmid, int changed, Composer composer, String type, String node) {
        titledScreen(composer, "guest", ComposeResources.getFormattedString(R.string.guest_title, new Object[]{type, vmid, node}, composer), true);
    }

    /** Settings (route 7). */
    public static void routeSevenScreen(int changed, Composer composer) {
        titledScreen(composer, "settings", ComposeResources.string(R.string.nav_settings, composer), true);
    }

    /** Cluster status seen from node (route 24). */
    public static void clusterScreen(String node, Composer composer, int changed) {
        titledScreen(composer, "cluster", ComposeResources.getFormattedString(R.string.cluster_title, new Object[]{node}, composer), true);
    }
}
