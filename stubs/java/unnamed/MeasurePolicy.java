/*
 * Stands in for Compose UI's MeasurePolicy with its members (LayoutPolicy is the same type as the
 * stand-in runtime records it): measure, and the intrinsic sizes, which by default measure the
 * children wrapped to report their own intrinsic sizes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface MeasurePolicy extends LayoutPolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    default int maxIntrinsicHeight(LayoutScope scope, List measurables, int width) {
        return intrinsic(this, scope, measurables, IntrinsicBound.Max, IntrinsicDimension.Height, width);
    }

    default int maxIntrinsicWidth(LayoutScope scope, List measurables, int height) {
        return intrinsic(this, scope, measurables, IntrinsicBound.Max, IntrinsicDimension.Width, height);
    }

    default int minIntrinsicHeight(LayoutScope scope, List measurables, int width) {
        return intrinsic(this, scope, measurables, IntrinsicBound.Min, IntrinsicDimension.Height, width);
    }

    default int minIntrinsicWidth(LayoutScope scope, List measurables, int height) {
        return intrinsic(this, scope, measurables, IntrinsicBound.Min, IntrinsicDimension.Width, height);
    }

    /** Measures the wrapped children with the other side given; the asked side of the result. */
    static int intrinsic(MeasurePolicy policy, LayoutScope scope, List measurables, IntrinsicBound bound,
            IntrinsicDimension dimension, int other) {
        ArrayList wrapped = new ArrayList(measurables.size());
        for (Object m : measurables) wrapped.add(new IntrinsicMeasurableAdapter((Measurable) m, bound, dimension, (byte) 0));
        boolean height = dimension == IntrinsicDimension.Height;
        long constraints = height ? ConstraintValues.create(0, other, 0, 0, 13) : ConstraintValues.create(0, 0, 0, other, 7);
        MeasureResult result = policy.measure(new IntrinsicMeasureScopeImpl(scope, scope.getLayoutDirection()), wrapped, constraints);
        return height ? result.getHeight() : result.getWidth();
    }
}
