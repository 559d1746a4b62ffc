/*
 * Stand-in for a Compose library internal that FontLoadContinuation calls SuspendingLoader. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SuspendingLoader {

    public Object load(Object p0, FontLoadContinuation p1) {
        return null;
    }
}
