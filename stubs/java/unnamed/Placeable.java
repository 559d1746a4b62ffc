/*
 * Stands in for Compose UI's Placeable: a measured child with its size, placed by a placement
 * scope.
 */
package unnamed;

public class Placeable extends MeasuredSize {
    public int x;
    public int y;

    public Placeable(int width, int height) {
        super(width, height);
    }

    public int get(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
