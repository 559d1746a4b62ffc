/* Supporting text of a size field (kind 0): the entered count (f) against its limit (e). */
package unnamed;

public final class a61 implements w11 {
    public final byte kind;
    public Integer f;
    public long e;

    public a61(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        ComposeNode.emit((Composer) composer, "Text", (f == null ? "" : f) + " / " + e, null);
        return gx3.a;
    }
}
