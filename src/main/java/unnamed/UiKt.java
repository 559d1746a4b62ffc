/*
 * Node detail helpers: areEqual is Kotlin's null-safe equality; GroupDetailsHeader shows the
 * heading line of a node's details (name and Proxmox VE version).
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
    }
}
