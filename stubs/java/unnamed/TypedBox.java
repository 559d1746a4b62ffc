/*
 * Stands in for a library internal the code calls TypedBox: a box tagged with a kind byte that
 * holds a table (ScatterSetUtils keeps its shared set in one).
 */
package unnamed;

public final class TypedBox {
    public final byte kind;
    public Object table;

    public TypedBox(byte kind) {
        this.kind = kind;
    }
}
