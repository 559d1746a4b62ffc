/*
 * Stands in for the Compose library internal the code calls DragCoordinator.
 */
package unnamed;

public class DragCoordinator {
    public Object sources;
}
