/*
 * Stands in for the Compose library internal the code calls DrawCommandQueue.
 */
package unnamed;

public class DrawCommandQueue {
    public void add(DrawCommand a0) {

    }
}
