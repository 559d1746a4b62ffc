/* Where the points of a line chart sit across the drawing's width. */
package unnamed;

public final class ChartLayout {
    private ChartLayout() {
    }

    /** The x of point index out of count points spread evenly from 0 to the full width. */
    public static float computeStepSize(DrawScope scope, int count, int index) {
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        return count <= 1 ? 0.0f : width * index / (count - 1);
    }
}
