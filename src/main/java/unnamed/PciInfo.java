/*
 * What the node PCI screen shows: the host's devices, device names by device id, the
 * passthrough entries of guests that match no host device (unmatched), the containers that map
 * devices (containers), and how many guest configurations could not be read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PciInfo {
    public final List devices;
    public final Map names;
    public final ArrayList unmatched;
    public final ArrayList containers;
    public final int unreadableCount;

    public PciInfo(List devices, Map names, ArrayList unmatched, ArrayList containers, int unreadableCount) {
        this.devices = devices;
        this.names = names;
        this.unmatched = unmatched;
        this.containers = containers;
        this.unreadableCount = unreadableCount;
    }
}
