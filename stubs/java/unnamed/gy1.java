/*
 * Stand-in for a Compose library internal that xm1 calls gy1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public interface gy1 {

    void c(long p0);
}
