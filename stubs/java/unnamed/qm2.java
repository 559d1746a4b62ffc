/*
 * Stand-in for a Compose library internal that OffsetSmoother calls qm2. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public interface qm2 {

    long a(jg1 p0, long p1, an1 p2, long p3);
}
