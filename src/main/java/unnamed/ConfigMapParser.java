package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Parses section config maps into {@link PrivilegeTable} instances.
 *
 * Handles normalized path construction and JSON-to-permission mapping.
 */
public final class ConfigMapParser {

    /** Normalizes a path: strips surrounding '/' from the trimmed path and prefixes it with "/". */
    public static String normalizePath(String rawPath) {
        String p = StringExt.trim(rawPath).toString();
        p = StringExt.stripChar(p, '/');
        p = StringConcat.concat("/", p);
        return p.equals("/") ? "/" : p;
    }

    /**
     * Maps a JSON object to a {@link PrivilegeTable}.
     *
     * Expected structure: { "/path": { "permission-name": 1|0, ... }, ... }
     * Values are truthy if non-zero; falsey otherwise or when not an integer.
     */
    public static PrivilegeTable toPermissionMap(JsonElement json) {
        JsonObject obj = (json instanceof JsonObject) ? (JsonObject) json : null;
        if (obj == null) return PrivilegeTable.instance;

        ArrayList pairs = new ArrayList<>();
        for (Map.Entry e : (Set<Map.Entry>) (Set) obj.entrySet()) {
            String pathKey = (String) e.getKey();
            JsonElement value = (JsonElement) e.getValue();
            JsonObject permObj = (value instanceof JsonObject) ? (JsonObject) value : null;
            if (permObj == null) continue;
            Map permissions = permObj;
            String path = normalizePath(pathKey);
            Map perms = new LinkedHashMap<>(CollectionSizing.mapCapacity(permissions.size()));
            for (Map.Entry e2 : (Set<Map.Entry>) permissions.entrySet()) {
                Object permName = e2.getKey();
                JsonElement jnum = (JsonElement) e2.getValue();
                Object parsed;
                try {
                    parsed = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(jnum));
                } catch (Throwable ex) {
                    parsed = ResultFactory.failure(ex);
                }
                if (parsed instanceof kotlin.Result.Failure) {
                    parsed = null;
                }
                Integer v = (Integer) parsed;
                perms.put(permName, (v != null ? v.intValue() : 0) != 0);
            }
            pairs.add(new KeyValuePair(path, perms));
        }
        Map map = MapBuilders.toMap(pairs);
        PrivilegeTable table = new PrivilegeTable();
        table.grants = map;
        return table;
    }
}
