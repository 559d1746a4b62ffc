/*
 * Stands in for the placement block of AnimatedSizeNode under the name LayoutAnimLambda: places
 * the child at the animated alignment offset (when one is given) plus the slide offset, both
 * packed IntOffsets (x high, y low).
 */
package unnamed;

public class LayoutAnimLambda implements Callback {
    public final AnimatedSizeNode node;
    public final AnimatedValue alignOffset;
    public final long measuredSize;
    public final long targetSize;
    public final long constrainedSize;
    public final MeasuredSize child;
    public final long slideOffset;
    public final DrawStateUpdater drawState;

    public LayoutAnimLambda(AnimatedSizeNode node, AnimatedValue alignOffset, long measuredSize, long targetSize,
            long constrainedSize, MeasuredSize child, long slideOffset, DrawStateUpdater drawState) {
        this.node = node;
        this.alignOffset = alignOffset;
        this.measuredSize = measuredSize;
        this.targetSize = targetSize;
        this.constrainedSize = constrainedSize;
        this.child = child;
        this.slideOffset = slideOffset;
        this.drawState = drawState;
    }

    @Override
    public Object invoke(Object scope) {
        Object align = alignOffset != null ? alignOffset.getValue() : null;
        long a = align instanceof IntOffset ? ((IntOffset) align).packed : 0L;
        int x = (int) (a >> 32) + (int) (slideOffset >> 32);
        int y = (int) a + (int) slideOffset;
        if (child instanceof Placeable) PlacementScope.placeRelative((PlacementScope) scope, (Placeable) child, x, y);
        return kotlin.Unit.INSTANCE;
    }
}
