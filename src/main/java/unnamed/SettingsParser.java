/*
 * Turns exported settings text into a SettingsSnapshot. Each field is checked against a range or
 * an allowed set given by the caller, and the value from current is kept wherever a field fails.
 * Only the header checks throw InvalidSettingsException; bad fields never do. booleanField and
 * intField do the shared lookup and ignore string primitives.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reader for an exported settings file.
 *
 * The file must be a JSON object whose "app" is "ProxCtrl" and whose "format" is 1, otherwise
 * the import is refused. Values in "settings" and "notifications" that are missing, of the
 * wrong kind or not allowed fall back to the current settings; unknown event keys are dropped.
 */
public abstract class SettingsParser {

    public static final Lazy lazyParser = ProxctrlPlatform.lazy(new InitializerLambda((byte) 14));

    public static SettingsSnapshot parse(String text, SettingsSnapshot current, Set validSortKeys, Set validEventKeys,
            List intervalOptions, List cpuOptions, List sustainOptions) {
        Object result;
        try {
            // Any Throwable from decoding becomes a failure result, so malformed JSON and a root
            // that is not an object both end in InvalidSettingsException below rather than in
            // parser exceptions.
            JsonElement element = Json.Default.decodeFromString(JsonElementSerializer.INSTANCE, text);
            if (element instanceof JsonObject) {
                result = (JsonObject) element;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = Results.failure(e);
        }
        JsonObject root = (JsonObject) (result instanceof kotlin.Result.Failure ? null : result);
        if (root == null) {
            throw new InvalidSettingsException();
        }
        Object appValue = root.get("app");
        JsonPrimitive app = appValue instanceof JsonPrimitive ? (JsonPrimitive) appValue : null;
        // app must be a primitive whose content is exactly "ProxCtrl"; a missing key, an object,
        // or any other string is refused.
        if (!NodeComposables.equalsNullable(app != null ? app.getContent() : null, "ProxCtrl")) {
            throw new InvalidSettingsException();
        }
        Object formatValue = root.get("format");
        JsonPrimitive format = formatValue instanceof JsonPrimitive ? (JsonPrimitive) formatValue : null;
        // A format that is missing, not a primitive, or not an integer skips this block and
        // reaches the final throw.
        if (format != null) {
            Integer formatVersion = JsonElementKt.getIntOrNull(format);
            if (formatVersion != null) {
                int version = formatVersion;
                // Only version 1 is accepted; for example, "format": 2 throws.
                if (version < 1 || version > 1) {
                    throw new InvalidSettingsException();
                }
                Object settingsValue = root.get("settings");
                JsonObject settings = settingsValue instanceof JsonObject ? (JsonObject) settingsValue : null;
                // A missing or non-object section becomes an empty object, so every field read
                // from it falls back to current.
                if (settings == null) {
                    settings = new JsonObject(
                            EmptyMap.INSTANCE);
                }
                Object notificationsValue = root.get("notifications");
                JsonObject notifications = notificationsValue instanceof JsonObject ? (JsonObject) notificationsValue : null;
                if (notifications == null) {
                    notifications = new JsonObject(
                            EmptyMap.INSTANCE);
                }

                Object sortValue = settings.get("guestSort");
                JsonPrimitive sortPrimitive = sortValue instanceof JsonPrimitive ? (JsonPrimitive) sortValue : null;
                String guestSort = sortPrimitive != null && sortPrimitive.isString() ? sortPrimitive.getContent() : null;
                // guestSort is used only when it is a string primitive found in validSortKeys.
                if (guestSort == null || !validSortKeys.contains(guestSort)) {
                    guestSort = current.guestSort;
                }

                Boolean descending = booleanField(settings, "guestSortDescending");
                boolean guestSortDescending = descending != null ? descending.booleanValue() : current.guestSortDescending;
                Boolean compact = booleanField(settings, "guestCompact");
                boolean guestCompact = compact != null ? compact.booleanValue() : current.guestCompact;

                Integer disk = intField(settings, "diskWarnPercent");
                // Disk and memory accept 50 to 99 inclusive, so 100 or 49 keeps the current value;
                // backupMaxAgeDays accepts 1 to 90.
                int diskWarnPercent = disk != null && disk >= 50 && disk < 100 ? disk : current.diskWarnPercent;
                Integer mem = intField(settings, "memWarnPercent");
                int memWarnPercent = mem != null && mem >= 50 && mem < 100 ? mem : current.memWarnPercent;
                Integer backupAge = intField(settings, "backupMaxAgeDays");
                int backupMaxAgeDays = backupAge != null && backupAge >= 1 && backupAge < 91 ? backupAge : current.backupMaxAgeDays;

                // Privacy flags can only be switched on by an import, never off
                boolean hideScreenshots = current.hideScreenshots
                        || NodeComposables.equalsNullable(booleanField(settings, "hideScreenshots"), Boolean.TRUE);
                // A missing or non-boolean value has the same effect as false: the current flag
                // stays.
                boolean hideRecents = current.hideRecents
                        || NodeComposables.equalsNullable(booleanField(settings, "hideRecents"), Boolean.TRUE);

                Integer interval = intField(notifications, "intervalMinutes");
                // The interval must match an entry in intervalOptions exactly; for example, 7 is
                // dropped unless 7 is listed.
                int intervalMinutes = interval != null && intervalOptions.contains(interval.intValue()) ? interval : current.notifyIntervalMinutes;

                Object eventsValue = notifications.get("disabledEvents");
                JsonArray events = eventsValue instanceof JsonArray ? (JsonArray) eventsValue : null;
                Set disabledEvents;
                // A present array replaces current entirely. Non-string entries and unknown keys
                // are dropped and duplicates collapse, so ["a", 3, "x"] with valid keys {a} gives
                // {a}, and an array with no valid names gives an empty set. A non-array value
                // keeps current.
                if (events != null) {
                    ArrayList<String> names = new ArrayList<>();
                    for (JsonElement item : (List<JsonElement>) events) {
                        JsonPrimitive primitive = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
                        String name = primitive != null && primitive.isString() ? primitive.getContent() : null;
                        if (name != null) {
                            names.add(name);
                        }
                    }
                    ArrayList<String> known = new ArrayList<>();
                    int size = names.size();
                    for (int i = 0; i < size; i++) {
                        String name = names.get(i);
                        if (validEventKeys.contains(name)) {
                            known.add(name);
                        }
                    }
                    disabledEvents = IterableExtensions.toSet(known);
                } else {
                    disabledEvents = current.notifyDisabled;
                }

                Integer cpu = intField(notifications, "cpuPercent");
                // CPU percent and sustain minutes follow the interval rule, each against its own
                // option list.
                int cpuPercent = cpu != null && cpuOptions.contains(cpu.intValue()) ? cpu : current.notifyCpuPercent;
                Integer sustain = intField(notifications, "sustainMinutes");
                int sustainMinutes = sustain != null && sustainOptions.contains(sustain.intValue()) ? sustain : current.notifySustainMinutes;

                return new SettingsSnapshot(guestSort, guestSortDescending, guestCompact, diskWarnPercent,
                        memWarnPercent, backupMaxAgeDays, hideScreenshots, hideRecents, intervalMinutes,
                        disabledEvents, cpuPercent, sustainMinutes);
            }
        }
        // Reached only when format is missing, not a primitive, or not an integer.
        throw new InvalidSettingsException();
    }

    /** Returns the boolean under the key, or null if it is missing or a string. */
    public static final Boolean booleanField(JsonObject object, String key) {
        Object value = object.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        // Objects and arrays also give null here, and a quoted "true" is rejected, so only
        // unquoted values reach booleanOrNull.
        if (primitive != null && !primitive.isString()) {
            return JsonElementKt.getBooleanOrNull(primitive);
        }
        return null;
    }

    /** Returns the integer under the key, or null if it is missing or a string. */
    public static final Integer intField(JsonObject object, String key) {
        Object value = object.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        // As with booleans, a quoted number such as "80" is rejected, so only unquoted values
        // reach intOrNull.
        if (primitive != null && !primitive.isString()) {
            return JsonElementKt.getIntOrNull(primitive);
        }
        return null;
    }
}
