/* Content of the key toolbar's keyboard button (kind 4): the icon says whether the keyboard (e: shown) will be hidden or shown. */
package unnamed;

public final class rw1 implements w11 {
    public final byte kind;
    public boolean e;

    public rw1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        ComposeNode.emit((Composer) composer, "Icon", e ? "Hide keyboard" : "Show keyboard", null);
        return gx3.a;
    }
}
