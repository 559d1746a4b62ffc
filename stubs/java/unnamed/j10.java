/*
 * Stand-in for a Compose library internal that w60 calls j10. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class j10 {
    public long b;

    public long d(float p0, float p1, float p2) {
        return 0;
    }

    public float e(float p0, float p1, float p2) {
        return 0;
    }

    public long f(float p0, float p1, float p2, float p3, j10 p4) {
        return 0;
    }
}
