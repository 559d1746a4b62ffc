/*
 * Stand-in for a Compose library internal that ContinuationWrapper, NetworkStateMonitor, ScheduledTask call SharedHolder. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SharedHolder {
    public Object callbacks;
    public Object owner;

    public Object runSuspending(Object p0, Object p1) {
        return null;
    }
}
