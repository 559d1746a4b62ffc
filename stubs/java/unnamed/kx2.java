/*
 * Stands in for Compose's RoundedCornerShapeKt under the name kx2: a() CircleShape, b(r) one
 * radius for all corners, d(topStart, topEnd, defaults) with the defaults mask (a set bit leaves
 * that corner at 0).
 */
package unnamed;

public final class kx2 {
    private static final jx2 CIRCLE = new jx2(-1, -1, -1, -1);

    public static jx2 a() {
        return CIRCLE;
    }

    public static jx2 b(float radius) {
        return new jx2(radius, radius, radius, radius);
    }

    public static jx2 d(float topStart, float topEnd, int defaults) {
        return new jx2((defaults & 1) != 0 ? 0 : topStart, (defaults & 2) != 0 ? 0 : topEnd, 0, 0);
    }
}
