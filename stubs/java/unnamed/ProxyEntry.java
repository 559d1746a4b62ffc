/*
 * Stands in for Compose UI's FocusInvalidationManager under the name ProxyEntry: the focus targets
 * and focus event nodes waiting to be told of a change, the focus owner, and whether a run is
 * scheduled.
 */
package unnamed;

public class ProxyEntry {
    public final PackedHashSet focusTargets = new PackedHashSet();
    public final PackedHashSet focusEvents = new PackedHashSet();
    public FocusCoordinator focusCoordinator = new FocusCoordinator();
    public boolean scheduled;
}
