/* Stands in for Compose's PathNode.RelativeLineTo under the name zi2. */
package unnamed;

public final class zi2 {
    public final float a;
    public final float b;

    public zi2(float dx, float dy) {
        a = dx;
        b = dy;
    }
}
