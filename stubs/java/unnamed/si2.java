/* Stands in for Compose's PathNode.MoveTo under the name si2. */
package unnamed;

public final class si2 {
    public final float a;
    public final float b;

    public si2(float x, float y) {
        a = x;
        b = y;
    }
}
