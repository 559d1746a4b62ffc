/*
 * Stands in for Compose UI's NodeCoordinator under the name p92, as its draw lambda uses it: x its
 * layout node, S and R the canvas and layer of the current draw, V whether the last draw was
 * skipped (node not attached), Y the callback when a read of the draw changes.
 */
package unnamed;

public class p92 {
    public static final a62 Y = new a62((byte) 0);
    public qn1 x;
    public kv S;
    public l31 R;
    public boolean V;
}
