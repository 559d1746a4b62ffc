/*
 * Stand-in for a Compose library internal that SourceCollectorNode calls VelocitySample. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class VelocitySample {
}
