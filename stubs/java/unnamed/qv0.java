/*
 * Stand-in for a Compose library internal that ParamForwardLambda calls qv0. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class qv0 {

    public static Object b(h11 p0, hr3 p1, float p2, b12 p3, Object p4, long p5, long p6, iv0 p7, e30 p8, o21 p9, int p10, int p11) {
        return null;
    }
}
