/*
 * Stands in for Compose's RoundedCornerShape under the name jx2: the four corner radii in dp
 * (kept, not drawn); a negative radius means a fully round (circle) shape.
 */
package unnamed;

public class jx2 implements k83 {
    public final float topStart, topEnd, bottomEnd, bottomStart;

    public jx2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
