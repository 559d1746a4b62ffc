/*
 * Stand-in for a Compose library internal that xm1 calls oi0. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public interface oi0 {
}
