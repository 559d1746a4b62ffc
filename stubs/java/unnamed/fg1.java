/*
 * Stand-in for a Compose library internal that OffsetSmoother calls fg1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class fg1 {
}
