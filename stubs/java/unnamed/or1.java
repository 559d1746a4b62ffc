/*
 * Stand-in for a Compose library internal that ItemLayout calls or1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class or1 {
}
