/*
 * Stand-in for a Compose library internal that StateUpdater calls q8. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class q8 {
    public Object c;

    public q8(byte p0) {
    }

    /** The interval holding index: the last of the intervals in c (an h42 of fh1) that starts at or before it. */
    public fh1 b(int index) {
        h42 list = (h42) c;
        fh1 found = null;
        for (int i = 0; list.d != null && i < list.f; i++) {
            fh1 interval = (fh1) list.d[i];
            if (interval.a <= index) found = interval;
        }
        return found;
    }
}
