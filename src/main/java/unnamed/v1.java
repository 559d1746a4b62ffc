/*
 * Click of a separator key of the console key bar (kind 17): hands the separator f, as both the
 * key's name and the text it sends, to the bar's send action e.
 */
package unnamed;

public final class v1 implements h11 {
    public final byte kind;
    public Object e;
    public Object f;

    public v1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((w11) e).invoke(f, f);
    }
}
