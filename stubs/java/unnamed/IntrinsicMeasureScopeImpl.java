/*
 * Stands in for Compose UI's intrinsics measure scope: the measure scope an intrinsic query runs
 * in, with the layout scope's layout direction.
 */
package unnamed;

public class IntrinsicMeasureScopeImpl implements MeasureScope, LayoutScope {
    public final LayoutScope scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicMeasureScopeImpl(LayoutScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
