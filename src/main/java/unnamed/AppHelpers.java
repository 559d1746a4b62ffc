/* Reads plain fields of an API reply object, and the task-history icon (Icons.Outlined.History). */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class AppHelpers {
    private static VectorIcon history;

    private AppHelpers() {
    }

    /** The field as text, or null when it is missing, null or not a primitive. */
    public static String getString(JsonObject json, String key) {
        JsonElement e = (JsonElement) json.get(key);
        return e instanceof JsonPrimitive && !(e instanceof kotlinx.serialization.json.JsonNull) ? ((JsonPrimitive) e).getContent() : null;
    }

    /** The field as a number (numbers, or numeric strings as the API sometimes sends), or null. */
    public static Long getLong(JsonObject json, String key) {
        JsonElement e = (JsonElement) json.get(key);
        return e instanceof JsonPrimitive ? JsonElementKt.getLongOrNull((JsonPrimitive) e) : null;
    }

    public static synchronized VectorIcon taskHistoryIcon() {
        if (history == null) history = new VectorIcon("Outlined.History");
        return history;
    }
}
