/*
 * Stand-in for a Compose library internal that LimitedSource, PositionTrackingNode, sd2 call Source. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public interface Source {
}
