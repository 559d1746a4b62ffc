/*
 * Turns a guest configuration JSON node into a ConfigApi. It reads plain fields directly, splits
 * the comma-separated startup string into key/value pairs for order, up and down, scans the agent
 * string for an enabled flag, and detects cloud-init from known keys. A missing or non-object node
 * is treated as an empty object, so every field gets its default.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class VmConfigParser {
    public static ConfigApi parse(JsonElement data) {
        boolean agentEnabled;
        // Input that is not a JsonObject, including null, is replaced by an object with an empty
        // map, so every later lookup returns null.
        JsonObject json = data instanceof JsonObject ? (JsonObject) data : null;
        if (json == null) {
            json = new JsonObject(
                    EmptyCollections.MAP);
        }
        String startupValue = AppHelpers.getString(json, "startup");
        if (startupValue == null) {
            startupValue = "";
        }
        List startupStr = StringUtils.split(startupValue, new char[]{','}, 6);
        ArrayList parts = new ArrayList();
        for (Object element : startupStr) {
            String part = (String) element;
            // Each part is split on '=' into key and value. For example, "order=2,up=30" yields
            // order=2 and up=30, while a bare "3" becomes order=3 through the branch below.
            List kv = StringUtils.split(part, new char[]{'='}, 2);
            KeyValuePair keyValuePair;
            if (kv.size() == 2) {
                keyValuePair = new KeyValuePair(StringUtils.trim((String) kv.get(0)).toString(), StringUtils.trim((String) kv.get(1)).toString());
            } else if (!StringUtils.isBlank((CharSequence) kv.get(0))) {
                // A bare value without a key is the boot order.
                keyValuePair = new KeyValuePair("order", StringUtils.trim((String) kv.get(0)).toString());
            } else {
                // Blank parts, such as the empty string left by a trailing comma, add nothing.
                keyValuePair = null;
            }
            if (keyValuePair != null) {
                parts.add(keyValuePair);
            }
        }
        Map startupMap = MapUtils.toMap(parts);
        String agentValue = AppHelpers.getString(json, "agent");
        if (agentValue == null) {
            agentValue = "";
        }
        List agentParts = StringUtils.split(agentValue, new char[]{','}, 6);
        // The agent counts as enabled when any comma part trims to "1" or "enabled=1". For
        // example, "enabled=1,type=virtio" gives true, and "enabled=0" or an empty value gives
        // false.
        if (!agentParts.isEmpty()) {
            Iterator it = agentParts.iterator();
            while (true) {
                if (it.hasNext()) {
                    String agentPart = (String) it.next();
                    if (!NodeComposables.equalsNullable(StringUtils.trim(agentPart).toString(), "1") && !NodeComposables.equalsNullable(StringUtils.trim(agentPart).toString(), "enabled=1")) {
                        agentEnabled = false;
                    } else {
                        agentEnabled = true;
                        break;
                    }
                } else {
                    agentEnabled = false;
                    break;
                }
            }
        } else {
            agentEnabled = false;
        }
        String descriptionValue = AppHelpers.getString(json, "description");
        String description = descriptionValue == null ? "" : descriptionValue;
        Long l = AppHelpers.getLong(json, "onboot");
        // A missing onboot counts as 0, and any non-zero value gives true.
        boolean onBoot = (l != null ? l.longValue() : 0L) != 0;
        String orderStr = (String) startupMap.get("order");
        // order, up and down stay null when the startup string has no such key.
        Integer order = orderStr != null ? NumberUtils.parseInt(orderStr, 10) : null;
        String upStr = (String) startupMap.get("up");
        Integer up = upStr != null ? NumberUtils.parseInt(upStr, 10) : null;
        String downStr = (String) startupMap.get("down");
        Integer down = downStr != null ? NumberUtils.parseInt(downStr, 10) : null;
        String osType = AppHelpers.getString(json, "ostype");
        String hostname = AppHelpers.getString(json, "hostname");
        String digest = AppHelpers.getString(json, "digest");
        String vga = AppHelpers.getString(json, "vga");
        String rootfs = AppHelpers.getString(json, "rootfs");
        Long l2 = AppHelpers.getLong(json, "protection");
        // protection follows the same rule as onboot: a missing value counts as 0 and any non-zero
        // value gives true.
        boolean protection = (l2 != null ? l2.longValue() : 0L) != 0;
        CloudInitApi cloudInitApi = CloudInitApi.INSTANCE;
        boolean cloudInit = false;
        // cloudInit is true if hasCloudInitDrive accepts the object, or failing that, if any key is in
        // CLOUD_INIT_KEYS or matches IPCONFIG_PATTERN. The scan stops at the first match.
        if (CloudInitApi.hasCloudInitDrive(json)) {
            cloudInit = true;
        } else {
            Iterable keys = json.keySet();
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                Iterator it3 = keys.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    String key = (String) it3.next();
                    if (CloudInitApi.CLOUD_INIT_KEYS.contains(key) || CloudInitApi.IPCONFIG_PATTERN.matches(key)) {
                        cloudInit = true;
                        break;
                    }
                }
            }
        }
        ConfigApi config = new ConfigApi();
        config.description = description;
        config.onBoot = onBoot;
        config.order = order;
        config.up = up;
        config.down = down;
        config.osType = osType;
        config.agentEnabled = agentEnabled;
        config.hostname = hostname;
        config.digest = digest;
        config.vga = vga;
        config.rootfs = rootfs;
        config.protection = protection;
        config.cloudInit = cloudInit;
        // The fence orders all the field writes before the new config is handed to the caller.
        VarHandle.storeStoreFence();
        return config;
    }
}
