/* Stands in for the Compose runtime's RememberObserverHolder under the name TrackedEntry: a remembered value that observes its lifetime. */
package unnamed;

public class TrackedEntry {
    public Object wrapped;
}
