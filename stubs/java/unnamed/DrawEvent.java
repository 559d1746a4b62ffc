/*
 * Stands in for the Compose library internal the code calls DrawEvent.
 */
package unnamed;

public class DrawEvent {
    public CanvasDrawer canvas;
}
