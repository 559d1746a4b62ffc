/*
 * Stand-in for a library internal that ActiveRequestRegistry calls WaitState: whether the wait
 * was released and whether anyone is still waiting; signalAll wakes every waiter.
 */
package unnamed;

public class WaitState {
    public boolean released;
    public boolean waiting;

    public synchronized void signalAll() {
        notifyAll();
    }
}
