/*
 * On invoke, navigates to a ConsoleRoute for entry's node, with the title produced by
 * NumberUtils.replace from label, the "%s" token and the node name.
 */
package unnamed;

import com.raldevex.proxctrl.data.overview.NodeEntry;
import com.raldevex.proxctrl.ui.nav.ConsoleRoute;

public final class ConsoleNavAction implements Supplier {
    public HostConfig navigator;
    public NodeEntry entry;
    public String label;

    @Override
    public final Object invoke() {
        String node = this.entry.node;
        this.navigator.navigate(new ConsoleRoute(node, NumberUtils.replace(this.label, "%s", node)));
        return UnitResult.INSTANCE;
    }
}
