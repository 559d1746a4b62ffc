/*
 * Measures and places an icon-button layout built from children tagged by layout id: icon,
 * indicatorRipple, an optional indicator, and a label. The icon is measured first. The ripple and
 * indicator then get exact sizes derived from the icon, and the indicator's width is multiplied by
 * the current value from scaleProvider. Without indicatorStyle the parts are centred in a row of
 * fixed height. With it, a label is measured and stacked under the icon. The computed positions go
 * into a placement object that scope.layout receives. A missing icon or ripple, or a missing label
 * in the labelled case, ends in a failure instead of a result.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class IconButtonMeasurePolicy implements MeasurePolicy {
    public Supplier scaleProvider;
    public boolean animated;
    public ComposeComposer indicatorStyle;

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        ComposeComposer indicatorStyle = this.indicatorStyle;
        // A negative scale is clamped to 0 so the scaled width below cannot go negative. No upper
        // clamp is applied.
        float scale = ((Number) this.scaleProvider.get()).floatValue();
        if (scale < 0.0f) {
            scale = 0.0f;
        }

        // The icon and the label are both measured with this copy built by constraintsCopy. The
        // ripple and indicator instead get exact sizes.
        long relaxed = ConstraintUtils.constraintsCopy(constraints, 0, 0, 0, 0, 10);

        int count = measurables.size();
        // Only the first child with the icon id is used, because the method returns from inside
        // this loop.
        for (int i = 0; i < count; i++) {
            Measurable iconMeasurable = (Measurable) measurables.get(i);
            if (NodeComposables.equalsNullable(ComposeHelpers2.layoutId(iconMeasurable), "icon")) {
                Placeable placeable = iconMeasurable.measure(relaxed);
                // The ripple width is the icon width plus startInset on both sides. For example,
                // if twice the inset rounds to 24 px, a 24 px icon gives a 48 px ripple.
                int rippleW = scope.roundToPx(SettingsRowDefaults.startInset * 2.0f) + placeable.width;
                // The indicator width follows scale. At scale 0.5 a 48 px ripple width gives 24
                // px, and at scale 0 it gives 0.
                int scaledW = MathUtils.roundToInt(rippleW * scale);
                // The vertical inset is endInset without indicatorStyle and smallInset with it,
                // added both above and below the icon height.
                float extra = indicatorStyle == null ? SettingsRowDefaults.endInset : SettingsRowDefaults.smallInset;
                int rippleH = scope.roundToPx(extra * 2.0f) + placeable.height;

                int rippleCount = measurables.size();
                for (int j = 0; j < rippleCount; j++) {
                    Measurable rippleMeasurable = (Measurable) measurables.get(j);
                    if (NodeComposables.equalsNullable(ComposeHelpers2.layoutId(rippleMeasurable), "indicatorRipple")) {
                        // constraintsOf needs non-negative bounds, so both sizes are checked first
                        // and Preconditions.require receives the message otherwise.
                        if (!(rippleW >= 0 && rippleH >= 0)) {
                            Preconditions.require("width and height must be >= 0");
                        }
                        // Minimum and maximum are equal in each dimension, so the ripple is forced
                        // to exactly rippleW by rippleH.
                        Placeable ripple = rippleMeasurable.measure(
                                ConstraintFactory.constraintsOf(rippleW, rippleW, rippleH, rippleH));

                        // The indicator is optional. If it is missing, indicator stays null, adds
                        // nothing to the width, and is handed to the placement as null.
                        Measurable indicatorMeasurable = null;
                        int indicatorCount = measurables.size();
                        for (int k = 0; k < indicatorCount; k++) {
                            Measurable candidate = (Measurable) measurables.get(k);
                            if (NodeComposables.equalsNullable(ComposeHelpers2.layoutId(candidate), "indicator")) {
                                indicatorMeasurable = candidate;
                                break;
                            }
                        }

                        Placeable indicator;
                        if (indicatorMeasurable != null) {
                            if (!(scaledW >= 0 && rippleH >= 0)) {
                                Preconditions.require("width and height must be >= 0");
                            }
                            // The indicator shares the ripple height but uses the scaled width, so
                            // scale changes only its horizontal size.
                            indicator = indicatorMeasurable.measure(
                                    ConstraintFactory.constraintsOf(scaledW, scaledW, rippleH, rippleH));
                        } else {
                            indicator = null;
                        }

                        Placeable label;
                        // A label is required only when indicatorStyle is set. If no child carries
                        // the label id, the method fails and returns null.
                        if (indicatorStyle != null) {
                            int labelCount = measurables.size();
                            int k = 0;
                            while (true) {
                                if (k >= labelCount) {
                                    ErrorUtils.fail("Collection contains no element matching the predicate.");
                                    Crash.debug();
                                    return null;
                                }
                                Measurable labelMeasurable = (Measurable) measurables.get(k);
                                if (NodeComposables.equalsNullable(ComposeHelpers2.layoutId(labelMeasurable), "label")) {
                                    label = labelMeasurable.measure(relaxed);
                                    break;
                                }
                                k++;
                            }
                        } else {
                            label = null;
                        }

                        java.util.Map empty = EmptyMap.INSTANCE;
                        if (indicatorStyle == null) {
                            // In row mode the width is the widest of the icon, ripple and
                            // indicator, fitted to the constraints by constrainWidth. The height
                            // is rowHeight in pixels, fitted the same way.
                            int width = ConstraintFactory.constrainWidth(
                                    Math.max(placeable.width, Math.max(ripple.width, indicator != null ? indicator.width : 0)),
                                    constraints);
                            int height = ConstraintFactory.constrainHeight(
                                    scope.roundToPx(SettingsRowDefaults.rowHeight), constraints);

                            // Every part is centred on both axes. Integer division rounds down, so
                            // a 49 px box with a 24 px icon puts the icon at x 12.
                            int iconX = (width - placeable.width) / 2;
                            int iconY = (height - placeable.height) / 2;
                            int rippleX = (width - ripple.width) / 2;
                            int rippleY = (height - ripple.height) / 2;

                            IconButtonPlacement pa = new IconButtonPlacement();
                            pa.indicatorPlaceable = indicator;
                            pa.iconPlaceable = placeable;
                            pa.iconX = iconX;
                            pa.iconY = iconY;
                            pa.ripplePlaceable = ripple;
                            pa.rippleX = rippleX;
                            pa.rippleY = rippleY;
                            pa.width = width;
                            pa.height = height;
                            // The fence orders the placement object's field writes before the
                            // object is passed to layout.
                            VarHandle.storeStoreFence();

                            return scope.layout(width, height, empty, pa);
                        }

                        // In column mode the content height is icon + smallInset + gap + label.
                        // The space left in maxHeight is split evenly into top and bottom padding,
                        // but the padding is never less than smallInset.
                        boolean animate = this.animated;
                        float iconHeight = placeable.height;
                        float smallInset = SettingsRowDefaults.smallInset;
                        float afterIcon = scope.toPx(smallInset) + iconHeight;
                        float gap = SettingsRowDefaults.gap;
                        float contentH = scope.toPx(gap) + afterIcon + label.height;
                        // Worked in px after toPx: with maxHeight 80, icon 24, smallInset 4, gap 4
                        // and label 16, contentH is 48 and topPadding is 16. With maxHeight 50 the
                        // result, 1, is raised to 4.
                        float topPadding = (ConstraintUtils.maxHeight(constraints) - contentH) / 2.0f;
                        float vMin = scope.toPx(smallInset);
                        if (topPadding < vMin) {
                            topPadding = vMin;
                        }
                        float totalH = topPadding * 2.0f + contentH;
                        // Icon shifts from the centred position to the top as the scale grows.
                        float iconOffset = (1.0f - scale)
                                * ((animate ? topPadding : (totalH - placeable.height) / 2.0f) - topPadding);
                        float iconBottom = placeable.height + topPadding;
                        float labelTop = scope.toPx(smallInset) + iconBottom;
                        // The label sits below the unshifted icon bottom, separated by smallInset
                        // plus gap. For example, topPadding 16 and a 24 px icon give labelY 16 +
                        // 24 + 4 + 4 = 48.
                        float labelY = scope.toPx(gap) + labelTop;

                        int colWidth = ConstraintFactory.constrainWidth(
                                Math.max(placeable.width, Math.max(label.width, indicator != null ? indicator.width : 0)),
                                constraints);
                        int labelColX = (colWidth - label.width) / 2;
                        int iconColX = (colWidth - placeable.width) / 2;
                        int rippleColX = (colWidth - ripple.width) / 2;

                        // The ripple starts smallInset above the icon top, which matches the
                        // smallInset that rippleH adds above and below the icon.
                        float rippleColY = topPadding - scope.toPx(smallInset);
                        // The total height is rounded from the padded content and is not taken
                        // from the constraints.
                        int totalHeight = MathUtils.roundToInt(totalH);

                        IconLabelPlacement action = new IconLabelPlacement();
                        action.indicatorPlaceable = indicator;
                        action.animated = animate;
                        action.progress = scale;
                        action.labelPlaceable = label;
                        action.labelX = labelColX;
                        action.labelY = labelY;
                        action.iconOffset = iconOffset;
                        action.iconPlaceable = placeable;
                        action.iconX = iconColX;
                        action.iconY = topPadding;
                        action.ripplePlaceable = ripple;
                        action.rippleX = rippleColX;
                        action.rippleY = rippleColY;
                        action.width = colWidth;
                        action.scope = scope;
                        VarHandle.storeStoreFence();

                        return scope.layout(colWidth, totalHeight, empty, action);
                    }
                }
                // Reached when an icon child exists but no child carries the indicatorRipple id.
                ErrorUtils.fail("Collection contains no element matching the predicate.");
                Crash.debug();
                return null;
            }
        }
        // Reached when no child carries the icon id, including an empty measurables list.
        ErrorUtils.fail("Collection contains no element matching the predicate.");
        Crash.debug();
        return null;
    }
}
