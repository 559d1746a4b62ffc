/*
 * Stand-in for a Compose library internal that ListContentBuilder calls ValueSupplier. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ValueSupplier {
    public Object value;

    public ValueSupplier(byte p0) {
    }
}
