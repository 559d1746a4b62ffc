/*
 * Stands in for the kotlinx.serialization descriptor-builder lambda of a sealed class serializer;
 * e holds the element source. Elements are not listed, so the builder is left as it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class lp1 implements Function1<Object, Object> {
    public final byte kind;
    public Object e;

    public lp1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
