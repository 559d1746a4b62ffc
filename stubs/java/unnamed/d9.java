/*
 * Stand-in for a Compose library internal that SwitchComponentsKt calls d9. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class d9 {

    public static Object a(boolean p0, h11 p1, b12 p2, Object p3, Object p4, Object p5, long p6, float p7, gr p8, e30 p9, o21 p10, int p11, int p12) {
        return null;
    }

    public static Object b(w11 p0, h11 p1, b12 p2, w11 p3, boolean p4, qy1 p5, Object p6, o21 p7, int p8) {
        return null;
    }
}
