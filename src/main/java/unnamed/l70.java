/*
 * Click action of one key toolbar button; the byte tells the toolbar's groups apart (0 top,
 * 1 middle, 2 bottom). It hands the key's name (f) and sequence (g) to the toolbar's send action (e).
 */
package unnamed;

public final class l70 implements h11 {
    public final byte kind;
    public w11 e;
    public String f;
    public String g;

    public l70(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return e.invoke(f, g);
    }
}
