/*
 * The part of a guest's config (/nodes/{node}/{qemu|lxc}/{vmid}/config) the guest list reads:
 * flag is whether the guest starts on boot ("onboot": 1).
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class GuestConfig {
    public final boolean flag;

    public GuestConfig(boolean flag) {
        this.flag = flag;
    }

    public static GuestConfig parse(JsonElement config) {
        String onboot = config instanceof JsonObject ? JsonFields.string((JsonObject) config, "onboot") : null;
        return new GuestConfig("1".equals(onboot));
    }
}
