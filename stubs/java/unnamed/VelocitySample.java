/*
 * Stand-in for a Compose library internal that SourceCollectorNode calls VelocitySample. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class VelocitySample extends sm0 {
    /** The velocity at the end of the drag, packed (x in the high 32 bits). */
    public long a;
}
