/*
 * Stands in for the Compose library internal the code calls PlacedCoords.
 */
package unnamed;

public class PlacedCoords {
    public long positionInWindow(long a0) {
        return 0;
    }

    public long size() {
        return 0;
    }
}
