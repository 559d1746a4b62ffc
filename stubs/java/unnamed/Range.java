/* Stands in for Compose animation's TwoWayConverter (Dp.VectorConverter) under the name Range. */
package unnamed;

public final class Range {
}
