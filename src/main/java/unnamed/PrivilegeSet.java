/*
 * The missing-privilege lines the VM wizard's summary collects through
 * ProxmoxApi2.addPrivilegeIfMissing; a line already present is not added twice.
 */
package unnamed;

import java.util.ArrayList;

public final class PrivilegeSet extends ArrayList<String> {
    @Override
    public boolean add(String entry) {
        return !contains(entry) && super.add(entry);
    }
}
