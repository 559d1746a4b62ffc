/*
 * Stand-in for a Compose library internal that OffsetSmoother calls y4. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class y4 {

    public long a(long p0, long p1, an1 p2) {
        return 0;
    }
}
