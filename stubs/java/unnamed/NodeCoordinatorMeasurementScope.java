/*
 * Stand-in for Compose UI's NodeChain as the code reads it: its inner coordinator.
 */
package unnamed;

public class NodeCoordinatorMeasurementScope {
    public NodeCoordinatorLayoutState inner = new NodeCoordinatorLayoutState();
}
