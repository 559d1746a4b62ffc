/*
 * The body of a node's "Manage" section (NodeGroupCard): one row per page of the node, each
 * opening that page through the navigation controller: shell, network, services, updates, PCI
 * devices and cluster status. The shell row is shown only when editable. The remaining fields
 * are filled by the card and kept as it sets them.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.ui.nav.ConsoleRoute;
import com.raldevex.proxctrl.ui.node.ClusterRoute;
import com.raldevex.proxctrl.ui.node.NodeNetworkRoute;
import com.raldevex.proxctrl.ui.node.NodePciRoute;
import com.raldevex.proxctrl.ui.node.NodeServicesRoute;
import com.raldevex.proxctrl.ui.node.NodeUpdatesRoute;

public final class ManageSectionContent implements w11 {
    public boolean editable;
    public HostConfig hostConfig;
    public String groupName;
    public Context context;
    public boolean showBackup;
    public boolean showRestore;
    public f42 pendingA;
    public f42 pendingB;
    public f42 pendingC;

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String node = groupName;
        if (editable) {
            row(composer, context.getString(R.string.tasks_act_shell), new ConsoleRoute(node, node));
        }
        NodeNetworkRoute network = new NodeNetworkRoute();
        network.node = node;
        row(composer, context.getString(R.string.node_network_title, node), network);
        NodeServicesRoute services = new NodeServicesRoute();
        services.node = node;
        row(composer, context.getString(R.string.node_services_title, node), services);
        NodeUpdatesRoute updates = new NodeUpdatesRoute();
        updates.node = node;
        row(composer, context.getString(R.string.node_updates_title, node), updates);
        NodePciRoute pci = new NodePciRoute();
        pci.node = node;
        row(composer, context.getString(R.string.node_pci_title, node), pci);
        ClusterRoute cluster = new ClusterRoute();
        cluster.node = node;
        row(composer, context.getString(R.string.cluster_title, node), cluster);
        return kotlin.Unit.INSTANCE;
    }

    private void row(Composer composer, String label, Object route) {
        HostConfig navigator = hostConfig;
        ComposeNode.emit(composer, "Item", label, null).onClick = (h11) () -> {
            navigator.navigate(route);
            return kotlin.Unit.INSTANCE;
        };
    }
}
