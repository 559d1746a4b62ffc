/*
 * Stand-in for a Compose library internal that SizeConstraints2 calls ey1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ey1 {
}
