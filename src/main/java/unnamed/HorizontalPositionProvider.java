/*
 * Computes a popup's horizontal position from the anchor's x and width, two alignments and a pixel
 * offset that flips sign outside left-to-right layout. equals, hashCode and toString use the same
 * three values.
 */
package unnamed;

public final class HorizontalPositionProvider implements PositionProvider {
    public final Alignment menuAlignment;
    public final Alignment anchorAlignment;
    public final int offset;

    public HorizontalPositionProvider(Alignment menuAlignment, Alignment anchorAlignment, int offsetPx) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offsetPx;
    }

    @Override
    public final int calculatePosition(jg1 anchorLayoutCoordinates, long windowSize, int popupContentSize, ComposeCallback layoutDirection) {
        // Adds the anchor's x and where anchorAlignment places a point within the anchor width. It
        // subtracts where menuAlignment places a point within the popup width and adds the
        // direction-adjusted offset. Example: x 100, anchor point 50, popup point 80 and offset 8
        // give 78 in Ltr and 62 otherwise.
        int anchor = anchorLayoutCoordinates.getWidth();
        int anchorOffset = this.anchorAlignment.align(0, anchor, layoutDirection);
        int menuOffset = -this.menuAlignment.align(0, popupContentSize, layoutDirection);
        // Any direction other than Ltr subtracts the offset instead of adding it.
        int layoutDirectionFactor = layoutDirection == ComposeCallback.Ltr ? this.offset : -this.offset;
        return anchorLayoutCoordinates.x + anchorOffset + menuOffset + layoutDirectionFactor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalPositionProvider)) {
            return false;
        }
        HorizontalPositionProvider horizontalPositionProvider = (HorizontalPositionProvider) other;
        return this.menuAlignment.equals(horizontalPositionProvider.menuAlignment) && this.anchorAlignment.equals(horizontalPositionProvider.anchorAlignment) && this.offset == horizontalPositionProvider.offset;
    }

    @Override
    public final int hashCode() {
        // The alignments are hashed through their bias floats and combined with the offset.
        int menuHash = Float.hashCode(this.menuAlignment.bias) * 31;
        int anchorHash = ExceptionFactory.mixFloat(this.anchorAlignment.bias, menuHash, 31);
        return Integer.hashCode(this.offset) + anchorHash;
    }

    @Override
    public final String toString() {
        return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ")";
    }
}
