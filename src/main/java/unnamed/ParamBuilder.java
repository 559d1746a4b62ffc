/*
 * Form body of a Proxmox API write: keys in the order they were put, each with its string value.
 * It is itself the map handed to ProxmoxClient.post/put; build() ends the building.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ParamBuilder extends LinkedHashMap<String, String> {
    public ParamBuilder build() {
        return this;
    }
}
