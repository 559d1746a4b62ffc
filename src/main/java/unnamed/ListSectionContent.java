/*
 * The rows of a list section on the node network screen. Kind 4 shows network interfaces: the
 * name and type, then the IPv4 and IPv6 addresses, ports and state (inactive interfaces say so).
 * Kind 5 shows SDN VNets, one row each (name, zone, tag, alias); an empty list shows the "nothing configured" line.
 */
package unnamed;

import com.raldevex.proxctrl.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ListSectionContent implements w11 {
    public List items;
    public final byte kind;

    public ListSectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (items.isEmpty()) {
            ComposeNode.emit(composer, "Text", he3.r(kind == 4 ? R.string.node_network_none : R.string.node_sdn_none, composer), null);
            return Unit.INSTANCE;
        }
        for (Object item : items) {
            ComposeNode row = ComposeNode.emit(composer, "Item", kind == 4 ? describe((NetInterface) item) : describe((SdnVnet) item), null);
            row.value = item;
        }
        return Unit.INSTANCE;
    }

    /** A VNet as the zones rows read: its name, then its zone, tag and alias. */
    static String describe(SdnVnet v) {
        return v.vnet + " \u00b7 " + v.zone + (v.tag != null ? " \u00b7 tag " + v.tag : "") + (v.alias != null ? " \u00b7 " + v.alias : "");
    }

    static String describe(NetInterface n) {
        ArrayList<String> parts = new ArrayList<>();
        parts.add(n.iface + " (" + n.type + ")");
        if (n.cidr != null) parts.add(n.cidr + (n.gateway != null ? " via " + n.gateway : ""));
        if (n.cidr6 != null) parts.add(n.cidr6 + (n.gateway6 != null ? " via " + n.gateway6 : ""));
        if (n.ports != null) parts.add(n.ports);
        if (!n.active) parts.add("inactive");
        if (n.comments != null) parts.add(n.comments);
        return String.join(" \u00b7 ", parts);
    }
}
