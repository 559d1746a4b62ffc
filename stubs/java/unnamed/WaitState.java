/*
 * Stand-in for a Compose library internal that ActiveRequestRegistry calls WaitState. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class WaitState {
    public Object released;
    public Object waiting;

    public Object signalAll() {
        return null;
    }
}
