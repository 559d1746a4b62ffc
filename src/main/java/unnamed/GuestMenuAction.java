/*
 * A click on a guest menu row of the detail screen: through the navigator in first, it opens for
 * the guest target in second (and the guest in third) kind 2 its options, kind 3 its guest agent,
 * kind 4 its cloud-init settings and any other kind its task history.
 */
package unnamed;

import com.raldevex.proxctrl.data.guests.Guest;
import com.raldevex.proxctrl.ui.guests.CloudInitRoute;
import com.raldevex.proxctrl.ui.guests.GuestAgentRoute;
import com.raldevex.proxctrl.ui.guests.GuestOptionsRoute;
import com.raldevex.proxctrl.ui.tasks.GuestTasksRoute;

public final class GuestMenuAction implements Supplier {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public GuestMenuAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HostConfig navigator = (HostConfig) first;
        BackupTarget target = (BackupTarget) second;
        Guest guest = (Guest) third;
        String type = target.type.apiName;
        switch (kind) {
            case 2:
                navigator.navigate(new GuestOptionsRoute(type, target.node, target.vmid, guest != null ? guest.name : ""));
                break;
            case 3:
                navigator.navigate(new GuestAgentRoute(type, target.node, target.vmid));
                break;
            case 4:
                navigator.navigate(new CloudInitRoute(type, target.node, target.vmid));
                break;
            default:
                navigator.navigate(new GuestTasksRoute(type, target.node, target.vmid));
        }
        return kotlin.Unit.INSTANCE;
    }
}
