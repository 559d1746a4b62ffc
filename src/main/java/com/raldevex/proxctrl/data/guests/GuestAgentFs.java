/*
 * Filesystem usage of a running VM as its guest agent reports it (agent/get-fsinfo): the used and
 * total bytes summed over the guest's mounted filesystems, each device counted once.
 */
package com.raldevex.proxctrl.data.guests;

import java.util.HashSet;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class GuestAgentFs {
    public final long used;
    public final long total;

    public GuestAgentFs(long used, long total) {
        this.used = used;
        this.total = total;
    }

    /** Reads the agent answer ({"result": [...]} or the bare list); null when it reports no sized filesystem. */
    public static GuestAgentFs parse(JsonElement response) {
        JsonElement list = response instanceof JsonObject ? ((JsonObject) response).get("result") : response;
        if (!(list instanceof JsonArray)) return null;
        long used = 0, total = 0;
        Set<String> seen = new HashSet<>();
        for (JsonElement item : (JsonArray) list) {
            if (!(item instanceof JsonObject)) continue;
            JsonObject fs = (JsonObject) item;
            Long size = number(fs, "total-bytes");
            Long usedBytes = number(fs, "used-bytes");
            if (size == null || usedBytes == null || size <= 0) continue;
            // A device mounted at several places (bind mounts, btrfs subvolumes) is counted once.
            JsonElement name = fs.get("name");
            if (name instanceof JsonPrimitive && !seen.add(((JsonPrimitive) name).getContent())) continue;
            used += usedBytes;
            total += size;
        }
        return total > 0 ? new GuestAgentFs(used, total) : null;
    }

    private static Long number(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive ? JsonElementKt.getLongOrNull((JsonPrimitive) value) : null;
    }
}
