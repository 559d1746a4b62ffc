/*
 * Stands in for the Compose library internal the code calls NodeCoordinatorMeasurementScope.
 */
package unnamed;

public class NodeCoordinatorMeasurementScope {
    public NodeCoordinatorLayoutState inner;
}
