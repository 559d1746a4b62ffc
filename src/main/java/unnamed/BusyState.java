/* What runs a screen's server tasks, as the screen asks it whether a task is still running. TaskLauncher implements it. */
package unnamed;

public interface BusyState {
    boolean isBusy();
}
