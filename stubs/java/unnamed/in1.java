/*
 * Stand-in for a Compose library internal that SizeConstraints2 calls in1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public interface in1 {
}
