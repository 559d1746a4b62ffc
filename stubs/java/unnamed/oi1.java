/*
 * Stands in for Compose UI's RectangleShapeKt under the name oi1: a is RectangleShape, a shape with
 * no rounded corners.
 */
package unnamed;

public class oi1 {
    public static final jx2 a = new jx2(0F, 0F, 0F, 0F);
}
