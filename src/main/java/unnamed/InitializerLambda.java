/*
 * Initializers of lazily built values, chosen by kind. Kind 14: the JSON reader for settings
 * exports, lenient about keys it does not know so that files from newer versions still import.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class InitializerLambda implements Function0 {
    public final byte kind;

    public InitializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Function1<JsonBuilder, Unit> lenient = builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setLenient(true);
            return Unit.INSTANCE;
        };
        return JsonKt.Json(kotlinx.serialization.json.Json.Default, lenient);
    }
}
