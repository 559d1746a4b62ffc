/*
 * Stand-in for a Compose library internal that SizeConstraints2 calls cw1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class cw1 extends fy1 {
}
