/*
 * Stands in for the Compose library internal the code calls EventArg.
 */
package unnamed;

public class EventArg {
    public Object data;
    /** Intervals of a lazy list, in order, with the number of items each covers. */
    public final java.util.List<Object> intervals = new java.util.ArrayList<>();
    public final java.util.List<Integer> sizes = new java.util.ArrayList<>();
    public int size;

    public final void add(int count, Object interval) {
        if (count == 0) {
            return;
        }
        intervals.add(interval);
        sizes.add(count);
        size += count;
    }
}
