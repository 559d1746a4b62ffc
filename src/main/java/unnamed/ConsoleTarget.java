/*
 * Describes what a console connects to and builds its request path from the concrete subtype.
 */
package unnamed;

import com.raldevex.proxctrl.data.console.ConsoleTarget$Companion;
import com.raldevex.proxctrl.data.console.ConsoleTarget$Container;
import com.raldevex.proxctrl.data.console.ConsoleTarget$NodeShell;
import com.raldevex.proxctrl.data.console.ConsoleTarget$Vm;

import kotlinx.serialization.Serializable;

@Serializable
public interface ConsoleTarget {

    ConsoleTarget$Companion Companion = ConsoleTarget$Companion.INSTANCE;

    /**
     * For example, a container on node n1 with vmid 101 gives /nodes/n1/lxc/101, and a VM gives
     * /nodes/n1/qemu/101. Any other implementation reaches Log.unreachable and returns null.
     */
    default String getPath() {
        if (this instanceof ConsoleTarget$NodeShell) {
            return HashCombiner.joinPath("/nodes/", ((ConsoleTarget$NodeShell) this).node);
        } else if (this instanceof ConsoleTarget$Container) {
            ConsoleTarget$Container container = (ConsoleTarget$Container) this;
            return "/nodes/" + container.node + "/lxc/" + container.vmid;
        } else if (this instanceof ConsoleTarget$Vm) {
            ConsoleTarget$Vm vm = (ConsoleTarget$Vm) this;
            return "/nodes/" + vm.node + "/qemu/" + vm.vmid;
        }
        Log.unreachable();
        return null;
    }

    default boolean isUnattachedVm() {
        // True only for VMs whose serial is null; containers and node shells always give false.
        return this instanceof ConsoleTarget$Vm && ((ConsoleTarget$Vm) this).serial == null;
    }
}
