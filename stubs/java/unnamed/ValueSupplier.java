/*
 * Stand-in for a Compose library internal that ListContentBuilder calls ValueSupplier. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ValueSupplier implements kotlin.jvm.functions.Function1<Object, Object> {
    public Object value;

    public ValueSupplier(byte p0) {
    }

    /** The content-type function of a single-item interval: the captured value for any index. */
    @Override
    public Object invoke(Object index) {
        return value;
    }
}
