/*
 * Stands in for the Compose library internal the code calls Holder2.
 */
package unnamed;

public class Holder2 {
    public final byte kind;

    public Object item;

    public Object linkOpener;

    public Holder2(byte kind) {
        this.kind = kind;
    }
}
