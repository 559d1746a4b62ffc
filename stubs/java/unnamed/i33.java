/* Stands in for Compose foundation's Selection under the name i33: start and end anchors and whether they are crossed. */
package unnamed;

public final class i33 {
    public final h33 a;
    public final h33 b;
    public final boolean c;

    public i33(h33 start, h33 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
