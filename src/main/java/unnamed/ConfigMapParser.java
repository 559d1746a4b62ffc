package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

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
    public static PrivilegeTable toPermissionMap(JsonTreeNode json) {
        JsonMapNode obj = (json instanceof JsonMapNode) ? (JsonMapNode) json : null;
        if (obj == null) return PrivilegeTable.EMPTY;

        ArrayList pairs = new ArrayList<>();
        for (Map.Entry e : (Set<Map.Entry>) obj.content.entrySet()) {
            String pathKey = (String) e.getKey();
            JsonTreeNode value = (JsonTreeNode) e.getValue();
            JsonMapNode permObj = (value instanceof JsonMapNode) ? (JsonMapNode) value : null;
            if (permObj == null) continue;
            Map permissions = permObj.content;
            String path = normalizePath(pathKey);
            Map perms = new LinkedHashMap<>(CollectionSizing.mapCapacity(permissions.size()));
            for (Map.Entry e2 : (Set<Map.Entry>) permissions.entrySet()) {
                Object permName = e2.getKey();
                JsonTreeNode jnum = (JsonTreeNode) e2.getValue();
                Object parsed;
                try {
                    parsed = JsonAccess.toInt(JsonAccess.asPrimitive(jnum));
                } catch (Throwable ex) {
                    parsed = ResultFactory.failure(ex);
                }
                if (parsed instanceof ResultFailure) {
                    parsed = null;
                }
                Integer v = (Integer) parsed;
                perms.put(permName, (v != null ? v.intValue() : 0) != 0);
            }
            pairs.add(new KeyValuePair(path, perms));
        }
        Map map = MapBuilders.toMap(pairs);
        PrivilegeTable table = new PrivilegeTable();
        table.entries = map;
        return table;
    }
}
