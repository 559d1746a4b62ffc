/*
 * Stand-in for a Compose library internal that DrawStateUpdater calls TransitionHandle. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class TransitionHandle {

    public TransitionHandle(boolean p0) {
    }

    public Object update(float p0, long p1) {
        return null;
    }
}
