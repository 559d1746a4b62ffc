/*
 * Measures its child with the width bound lifted when the child's widest intrinsic size reaches
 * the maximum width. It then lays out at no more than that maximum width and hands itself, the
 * scope, the placeable and the clipped width to a PlacementBlock for placement. equals and
 * hashCode cover the scroller position, cursor offset, transformed text and layout result
 * provider.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class HorizontalScrollModifier implements LayoutModifier {
    public ScrollerPosition scrollerPosition;
    public int cursorOffset;
    public TransformedText transformedText;
    public Supplier textLayoutResultProvider;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        long childConstraints;
        // The height bound is the intrinsic query. If even the widest intrinsic content is
        // narrower than the maximum width, the original constraints are kept.
        if (measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) < Constraints.maxWidth(constraints)) {
            childConstraints = constraints;
        } else {
            // Otherwise the child gets Integer.MAX_VALUE as its width bound, so it may measure
            // wider than this layout.
            childConstraints = Constraints.copy$default(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        final Placeable placeable = measurable.measure(childConstraints);
        // The reported width never exceeds maxWidth. For example, a 500 px child with maxWidth 300
        // gives a 300 px layout, while the placeable keeps its 500 px width.
        final int width = Math.min(placeable.width, Constraints.maxWidth(constraints));
        final int height = placeable.height;
        final PlacementBlock placementBlock = new PlacementBlock((byte) 2);
        placementBlock.modifier = this;
        placementBlock.scope = measureScope;
        placementBlock.placeable = placeable;
        placementBlock.width = width;
        // Keeps the field stores above ordered before the block is handed to the layout call.
        VarHandle.storeStoreFence();

        return measureScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof HorizontalScrollModifier)) {
                return false;
            }
            final HorizontalScrollModifier horizontalScrollModifier = (HorizontalScrollModifier) o;
            // scrollerPosition is compared by reference, the text by value and the provider with a
            // null-tolerant check.
            if (this.scrollerPosition != horizontalScrollModifier.scrollerPosition || this.cursorOffset != horizontalScrollModifier.cursorOffset || !this.transformedText.equals(horizontalScrollModifier.transformedText) || !NodeComposables.equalsNullable(this.textLayoutResultProvider, horizontalScrollModifier.textLayoutResultProvider)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashCombiner.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        final ScrollerPosition scrollerPosition = this.scrollerPosition;
        final int cursorOffset = this.cursorOffset;
        final TransformedText transformedText = this.transformedText;
        final Supplier textLayoutResultProvider = this.textLayoutResultProvider;
        final StringBuilder sb = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
        sb.append(scrollerPosition);
        sb.append(", cursorOffset=");
        sb.append(cursorOffset);
        sb.append(", transformedText=");
        sb.append(transformedText);
        sb.append(", textLayoutResultProvider=");
        sb.append(textLayoutResultProvider);
        sb.append(")");
        return sb.toString();
    }
}
