/* Where a launched task's progress is shown and reported for a server; TaskLauncher.launchTask takes it with the client and server. */
package unnamed;

public interface ServerInfoRoute {
}
