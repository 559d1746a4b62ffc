/*
 * Stand-in for a Compose library internal that PositionTrackingNode calls TraversableNode. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public interface TraversableNode {
}
