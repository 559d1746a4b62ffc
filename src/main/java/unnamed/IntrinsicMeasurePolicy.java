/*
 * Implements the four intrinsic-size queries on top of the single abstract measure call. Each
 * query copies the nested list of measurable groups and wraps every element in an
 * IntrinsicMeasurableAdapter tagged with the bound (Min or Max) and the dimension asked about, so
 * measure sees the same groups in the caller's order. It then runs measure in a fresh
 * IntrinsicMeasureScopeImpl built from the layout scope and its layout direction, with constraints
 * carrying the given cross-axis size. It returns only the height or width of the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    /**
     * The only abstract member, and every default below funnels into it, so an implementation must
     * accept adapter-wrapped measurables in place of real ones, still grouped in nested lists.
     */
    MeasureResult measure(MeasureScope scope, List list, long constraints);

    default int maxIntrinsicHeight(LayoutScope layoutScope, List measurables, int inWidth) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            // Each outer element must itself be a List of Measurable; anything else fails with
            // ClassCastException here or at the inner cast.
            List measurables2 = (List) measurables.get(i);
            ArrayList arrayList2 = new ArrayList(measurables2.size());
            int size2 = measurables2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                arrayList2.add(new IntrinsicMeasurableAdapter((Measurable) measurables2.get(i2), IntrinsicBound.Max, IntrinsicDimension.Height, (byte) 0));
            }
            arrayList.add(arrayList2);
        }
        // The constraints carry inWidth, and only the height of the measured result is read back.
        return measure(new IntrinsicMeasureScopeImpl(layoutScope, layoutScope.getLayoutDirection()), arrayList, ConstraintValues.create(0, inWidth, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(LayoutScope layoutScope, List measurables, int inHeight) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            List measurables2 = (List) measurables.get(i);
            ArrayList arrayList2 = new ArrayList(measurables2.size());
            int size2 = measurables2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                arrayList2.add(new IntrinsicMeasurableAdapter((Measurable) measurables2.get(i2), IntrinsicBound.Max, IntrinsicDimension.Width, (byte) 0));
            }
            arrayList.add(arrayList2);
        }
        // Mirror of the height query: the given height goes into the constraints and only the
        // width of the result is returned.
        return measure(new IntrinsicMeasureScopeImpl(layoutScope, layoutScope.getLayoutDirection()), arrayList, ConstraintValues.create(0, 0, 0, inHeight, 7)).getWidth();
    }

    default int minIntrinsicHeight(LayoutScope layoutScope, List measurables, int inWidth) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            List measurables2 = (List) measurables.get(i);
            ArrayList arrayList2 = new ArrayList(measurables2.size());
            int size2 = measurables2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                arrayList2.add(new IntrinsicMeasurableAdapter((Measurable) measurables2.get(i2), IntrinsicBound.Min, IntrinsicDimension.Height, (byte) 0));
            }
            arrayList.add(arrayList2);
        }
        return measure(new IntrinsicMeasureScopeImpl(layoutScope, layoutScope.getLayoutDirection()), arrayList, ConstraintValues.create(0, inWidth, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(LayoutScope layoutScope, List measurables, int inHeight) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            List measurables2 = (List) measurables.get(i);
            ArrayList arrayList2 = new ArrayList(measurables2.size());
            int size2 = measurables2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                arrayList2.add(new IntrinsicMeasurableAdapter((Measurable) measurables2.get(i2), IntrinsicBound.Min, IntrinsicDimension.Width, (byte) 0));
            }
            arrayList.add(arrayList2);
        }
        return measure(new IntrinsicMeasureScopeImpl(layoutScope, layoutScope.getLayoutDirection()), arrayList, ConstraintValues.create(0, 0, 0, inHeight, 7)).getWidth();
    }
}
