/*
 * Stands in for Compose UI's intrinsic-measurable wrapper (IntrinsicMeasurePolicy): measuring it
 * gives the wrapped measurable's min or max intrinsic size in the asked dimension, the other side
 * taken from the constraints.
 */
package unnamed;

public class IntrinsicMeasurableAdapter implements Measurable {
    public final Measurable measurable;
    public final IntrinsicBound bound;
    public final IntrinsicDimension dimension;

    public IntrinsicMeasurableAdapter(Measurable measurable, IntrinsicBound bound, IntrinsicDimension dimension, byte kind) {
        this.measurable = measurable;
        this.bound = bound;
        this.dimension = dimension;
    }

    @Override
    public Placeable measure(long constraints) {
        boolean max = bound == IntrinsicBound.Max;
        if (dimension == IntrinsicDimension.Width) {
            int height = Constraints.maxHeight(constraints);
            int width = max ? measurable.maxIntrinsicWidth(height) : measurable.minIntrinsicWidth(height);
            return new Placeable(width, height);
        }
        int width = Constraints.maxWidth(constraints);
        int height = max ? measurable.maxIntrinsicHeight(width) : measurable.minIntrinsicHeight(width);
        return new Placeable(width, height);
    }
}
