/*
 * Navigation screens drawn by RouteScreenDispatcher under this name: a guest's backups (case 4,
 * GuestBackupsScreen), the "You" screen (6) and a node's network (22).
 */
package unnamed;

import com.raldevex.proxctrl.R;

/**
 * Each method draws one whole screen: it opens it with SharedUi.openScreen, emits the content,
 * then closes it with composer.end(true), so those two calls must stay paired.
 */
public final class BackupScreens {
    private BackupScreens() {
    }

    /**
     * The title is backups_title with the guest's name filled in; type, node and vmid pick the
     * guest whose backups GuestBackupsScreen lists.
     */
    public static void backupsScreen(String type, String node, int vmid, String name, Composer composer, int changed) {
        SharedUi.openScreen(composer, "backups", ComposeResources.getFormattedString(R.string.backups_title, new Object[]{name}, composer), true);
        GuestBackupsScreen.show(type, node, vmid, composer);
        composer.end(true);
    }

    /** "You": the signed-in account's avatar. */
    public static void routeSixScreen(int changed, Composer composer) {
        SharedUi.openScreen(composer, "you", ComposeResources.string(R.string.you_title, composer), false);
        // The screen's content comes in this order: the account avatar, the servers row, then the
        // rest of the "You" content.
        ProfileComponents.AccountAvatar(0, (o21) composer);
        ServerListScreens.serversRow(composer);
        YouScreens.youContent(composer);
        composer.end(true);
    }

    public static void nodeNetworkScreen(String node, Composer composer, int changed) {
        // The title is node_network_title with the node's name filled in.
        SharedUi.openScreen(composer, "node-network", ComposeResources.getFormattedString(R.string.node_network_title, new Object[]{node}, composer), true);
        NodeOverviewScreens.networkScreen(node, composer);
        composer.end(true);
    }
}
