/*
 * Stands in for the Compose library internal the code calls NodeCoordinator.
 */
package unnamed;

public class NodeCoordinator {
    public long position;

    public long toLocal(NodeCoordinator a0, long a1) {
        return 0;
    }
}
