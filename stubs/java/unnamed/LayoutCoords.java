/*
 * Stands in for the Compose library internal the code calls LayoutCoords.
 */
package unnamed;

public class LayoutCoords {
    public long positionInWindow(long a0) {
        return 0;
    }

    public long size() {
        return 0;
    }
}
