/*
 * Stands in for Compose's InfiniteTransition, which CallbackDispatcher calls Tracker: the frame time it
 * started at (Long.MIN_VALUE before the first frame), its running animations (TimerEntry) and the
 * running state.
 */
package unnamed;

public class Tracker {
    public long startTime = Long.MIN_VALUE;
    public final NodeStack stack = new NodeStack(new Object[16]);
    public MutableState running;
}
