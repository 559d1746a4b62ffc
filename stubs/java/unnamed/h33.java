/* Stands in for Compose foundation's Selection.AnchorInfo under the name h33: text direction at the anchor, its offset and the selectable's id. */
package unnamed;

public final class h33 {
    public final Object a;
    public final int b;
    public final long c;

    public h33(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
