/*
 * Stand-in for a Compose library internal that ItemListLayout calls SuspendContext. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SuspendContext {
    public Object owner;

    public SuspendContext(byte p0) {
    }
}
