/*
 * Tells whether a screen is running an action, so its other actions stay disabled meanwhile.
 */
package unnamed;

public interface BusyTracker {
    boolean isBusy();
}
