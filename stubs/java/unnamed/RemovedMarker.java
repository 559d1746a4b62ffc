/*
 * Stands in for kotlinx.coroutines' private CLOSED symbol of its concurrent linked list, which
 * LinkedNode calls RemovedMarker: the value a node's next link holds once the list is closed.
 */
package unnamed;

public final class RemovedMarker {
    public static final RemovedMarker INSTANCE = new RemovedMarker();

    private RemovedMarker() {
    }
}
