/*
 * Measures every child with the same constraints and takes the largest width and height as its own
 * size. That size is written into the shared subcompose state. Intrinsic queries likewise return
 * the maximum over all children, or 0 with none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyImpl implements MeasurePolicy {
    public SubcomposeHolder subcomposeState;
    /**
     * Becomes true after the first lookahead pass; from then on only lookahead passes update the
     * stored size.
     */
    public boolean warmedUp;

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final List list, final long n) {
        final LayoutState2 subcomposeState = this.subcomposeState.state;
        final ArrayList placeables = new ArrayList<Placeable>(list.size());
        final int size = list.size();
        int width = 0;
        int height = 0;
        // For example, children of 40x30 and 100x20 give a 100x30 layout.
        for (int index = 0; index < size; index++) {
            final Placeable measure = ((Measurable)list.get(index)).measure(n);
            width = Math.max(width, measure.width);
            height = Math.max(height, measure.height);
            placeables.add(measure);
        }
        if (measureScope.isLookingAhead()) {
            this.warmedUp = true;
            // Width goes into the high 32 bits and height into the low 32, masked so a sign bit
            // never spills over. For example, 100x30 is stored as (100 << 32) | 30.
            subcomposeState.setValue(IntSize.box((long) width << 32 | height & 0xffffffffL));
        }
        else if (!this.warmedUp) {
            // Before any lookahead has run, regular passes also publish the size.
            subcomposeState.setValue(IntSize.box((long) width << 32 | height & 0xffffffffL));
        }
        // Carries the measured placeables to the placement step.
        final SwitchedAction placementAction = new SwitchedAction(placeables, (byte)1);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placementAction);
    }

    @Override
    public final int maxIntrinsicHeight(final LayoutScope layoutScope, final List list, final int n) {
        if (list.isEmpty()) {
            return 0;
        }
        // The running maximum starts at the first child. For one child the loop body never runs
        // and that value is returned; for heights 10, 25 and 15 the result is 25.
        int i = ((Measurable)list.get(0)).maxIntrinsicHeight(n);
        int max;
        // j runs from 1 to the last index, and the return at j == size ends the loop on the final
        // child.
        for (int j = 1, size = list.size() - 1; j <= size; i = max, ++j) {
            final int maxIntrinsicHeight = ((Measurable)list.get(j)).maxIntrinsicHeight(n);
            if (maxIntrinsicHeight > (max = i)) {
                max = maxIntrinsicHeight;
            }
            if (j == size) {
                return max;
            }
        }
        return i;
    }

    @Override
    public final int maxIntrinsicWidth(final LayoutScope layoutScope, final List list, final int n) {
        if (list.isEmpty()) {
            return 0;
        }
        // Same running-maximum scheme as maxIntrinsicHeight, applied to max intrinsic widths.
        int i = ((Measurable)list.get(0)).maxIntrinsicWidth(n);
        int max;
        for (int j = 1, size = list.size() - 1; j <= size; i = max, ++j) {
            final int maxIntrinsicWidth = ((Measurable)list.get(j)).maxIntrinsicWidth(n);
            if (maxIntrinsicWidth > (max = i)) {
                max = maxIntrinsicWidth;
            }
            if (j == size) {
                return max;
            }
        }
        return i;
    }

    @Override
    public final int minIntrinsicHeight(final LayoutScope layoutScope, final List list, final int n) {
        if (list.isEmpty()) {
            return 0;
        }
        // The minimum intrinsic result is still the largest child value, since every child must
        // fit.
        int i = ((Measurable)list.get(0)).minIntrinsicHeight(n);
        int max;
        for (int j = 1, size = list.size() - 1; j <= size; i = max, ++j) {
            final int minIntrinsicHeight = ((Measurable)list.get(j)).minIntrinsicHeight(n);
            if (minIntrinsicHeight > (max = i)) {
                max = minIntrinsicHeight;
            }
            if (j == size) {
                return max;
            }
        }
        return i;
    }

    @Override
    public final int minIntrinsicWidth(final LayoutScope layoutScope, final List list, final int n) {
        if (list.isEmpty()) {
            return 0;
        }
        // Largest child min intrinsic width, found with the same loop as above.
        int i = ((Measurable)list.get(0)).minIntrinsicWidth(n);
        int max;
        for (int j = 1, size = list.size() - 1; j <= size; i = max, ++j) {
            final int minIntrinsicWidth = ((Measurable)list.get(j)).minIntrinsicWidth(n);
            if (minIntrinsicWidth > (max = i)) {
                max = minIntrinsicWidth;
            }
            if (j == size) {
                return max;
            }
        }
        return i;
    }
}
