/* The update an UpdateQueue runs: kind 9 applies its payload to the current value (no payload: no change). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UpdateLambda implements Function1<Object, Object> {
    public UpdatePayload payload;
    public final byte kind;

    public UpdateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current) {
        return payload == null ? current : payload.apply(current);
    }
}
