/*
 * Node detail helpers: areEqual is Kotlin's null-safe equality; GroupDetailsHeader shows the
 * heading line of a node's details (name and Proxmox VE version) over their rows.
 */
package unnamed;

import com.raldevex.proxctrl.data.overview.NodeStatus;
import java.util.Objects;

public final class UiKt {
    private UiKt() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void GroupDetailsHeader(NodeStatus status, Composer composer, int changed) {
        String version = status.pveVersion.isEmpty() ? "" : " \u00b7 " + status.pveVersion;
        ComposeNode.emit(composer, "Header", status.node + version, null);
        // Under the heading, NodeDetailsContent's rows: CPU model and layout, RAM, load, IO delay, kernel, version, boot mode.
        NodeDetailsContent rows = new NodeDetailsContent((byte) 0);
        rows.status = status;
        rows.invoke(composer, 0);
    }
}
