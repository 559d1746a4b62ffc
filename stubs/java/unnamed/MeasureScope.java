/*
 * Stands in for Compose UI's MeasureScope: density conversions and layout(width, height,
 * alignmentLines, placementBlock), which gives the measure result.
 */
package unnamed;

public interface MeasureScope {
    default float getDensity() {
        return 1f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    default boolean isLookingAhead() {
        return false;
    }

    /**
     * The placement block is ignored here; in Compose, the returned result runs it when the
     * children are placed.
     */
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public java.util.Map getAttributes() {
                return alignmentLines;
            }
        };
    }
}
