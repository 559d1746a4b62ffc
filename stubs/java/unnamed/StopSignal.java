/*
 * Stands in for the flag an animation run sets when its value was clamped at a bound.
 */
package unnamed;

public final class StopSignal {
    public boolean reached;
}
