/*
 * Stands in for androidx.navigationevent's NavigationEventHandler under the name
 * NavigationBackCallback: a back handler, enabled or not, in the dispatcher it was added to
 * until removed.
 */
package unnamed;

public class NavigationBackCallback {
    public boolean enabled = true;
    public gk3 dispatcher;

    public void remove() {
        if (dispatcher != null) dispatcher.handlers.remove(this);
        dispatcher = null;
    }
}
