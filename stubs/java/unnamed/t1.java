/*
 * Stands in for the Compose lambda (kind 28) that a text field's context menu items run, with the
 * selection manager e, coroutine scope f and context g; the stand-in shows no menu to run it.
 */
package unnamed;

public final class t1 {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;

    public t1(byte kind) {
        this.kind = kind;
    }
}
