/*
 * A function object chosen by kind. Kind 16 renders one entry of an API error object as
 * "field: message"; kind 17 configures the Json that API replies are decoded with: unknown keys
 * are skipped, quoted numbers and booleans are accepted, and nulls or unknown enum values fall
 * back to the property's default.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public final class StyleType implements Function1 {
    public final byte kind;

    public StyleType(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 16: {
                Map.Entry entry = (Map.Entry) arg;
                Object value = entry.getValue();
                String text = value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : String.valueOf(value);
                return entry.getKey() + ": " + text.trim();
            }
            case 17: {
                JsonBuilder builder = (JsonBuilder) arg;
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                builder.setCoerceInputValues(true);
                builder.setExplicitNulls(false);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StyleType kind " + kind + " is not a function");
        }
    }
}
