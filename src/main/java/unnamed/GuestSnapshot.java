/*
 * One entry of a guest's snapshot list: its name, description, creation time (epoch seconds, null
 * for the "current" entry), whether the RAM was saved with it, and the snapshot it descends from.
 * The entry named "current" stands for the guest's present state.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class GuestSnapshot {
    public final String name;
    public final String description;
    public final Long time;
    public final boolean withRam;
    public final String parent;

    public GuestSnapshot(String name, String description, Long time, boolean withRam, String parent) {
        this.name = name;
        this.description = description;
        this.time = time;
        this.withRam = withRam;
        this.parent = parent;
    }

    public static GuestSnapshot fromJson(JsonObject obj) {
        String name = JsonFields.string(obj, "name");
        if (name == null) return null;
        Long vmstate = JsonFields.getLong(obj, "vmstate");
        return new GuestSnapshot(name, JsonFields.string(obj, "description"), JsonFields.getLong(obj, "snaptime"),
                vmstate != null && vmstate != 0L, JsonFields.string(obj, "parent"));
    }

    public boolean isCurrent() {
        return "current".equals(name);
    }
}
