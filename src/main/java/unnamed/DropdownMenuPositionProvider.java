/*
 * Computes where a dropdown menu sits relative to its anchor, returning x and y packed into one
 * long. Each axis tries a list of candidate placements in order and keeps the first one that fits.
 * The last candidate is used regardless. The result is also reported to onPositionCalculated as a
 * rectangle.
 */
package unnamed;

import java.util.List;

public final class DropdownMenuPositionProvider implements Sticker {

	public HorizontalPositionProvider aboveAnchor;
	public HorizontalPositionProvider belowAnchor;
	public VerticalOffset yOffsetTop;
	public VerticalOffset yOffsetMiddle;
	public VerticalOffset yOffsetBottom;
	public VerticalOffsetAbove yOffsetAbove;
	public VerticalOffsetAbove yOffsetBelow;
	public Offset startOffset;
	public Offset endOffset;
	public ConstraintSet density;
	public int verticalMargin;
	public PositionCallback onPositionCalculated;

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DropdownMenuPositionProvider)) {
			return false;
		}
		DropdownMenuPositionProvider provider = (DropdownMenuPositionProvider) other;
		// Only density, verticalMargin and the callback (by identity) take part in equality; the
		// placement and offset fields are not compared.
		if (!NodeComposables.equalsNullable(this.density, provider.density)) {
			return false;
		}
		if (this.verticalMargin != provider.verticalMargin) {
			return false;
		}
		return !(this.onPositionCalculated != provider.onPositionCalculated);
	}

	@Override
	public final int hashCode() {
		int result = this.density.hashCode() * 31;
		int combined = Formatter.combine(this.verticalMargin, result, 31);
		return this.onPositionCalculated.hashCode() + combined;
	}

	@Override
	public final String toString() {
		final StringBuilder stringBuilder = new StringBuilder("DropdownMenuPositionProvider(contentOffset=");
		// The content offset is always printed as a zero offset, not read from a field.
		stringBuilder.append(OffsetFormatter.format(0L));
		stringBuilder.append(", density=");
		stringBuilder.append(this.density);
		stringBuilder.append(", verticalMargin=");
		stringBuilder.append(this.verticalMargin);
		stringBuilder.append(", onPositionCalculated=");
		stringBuilder.append(this.onPositionCalculated);
		stringBuilder.append(')');
		return stringBuilder.toString();
	}

	@Override
	public final long resolve(jg1 cb, long inputContext, ComposeCallback outputContext, long timeMicros) {
		HorizontalPositionProvider aboveAnchor = this.aboveAnchor;
		HorizontalPositionProvider belowAnchor = this.belowAnchor;
		// Packed values hold x (or width) in the high 32 bits and y (or height) in the low 32
		// bits. This holds for the anchor centre, for inputContext as the window size, and for
		// timeMicros as the content size.
		int anchorX = (int) (cb.center() >> 32);
		int windowWidth = (int) (inputContext >> 32);
		// The third candidate depends on which half of the window holds the anchor. With a width
		// of 1080 and an anchor at x 300 (less than 540), startOffset is used; otherwise
		// endOffset.
		List xCandidates = CollectionMapper.listOf(new HorizontalPlacement[] {aboveAnchor, belowAnchor, anchorX < windowWidth / 2 ? this.startOffset : this.endOffset});
		int xCount = xCandidates.size();
		int xIndex = 0;
		int x;
		// Take the first candidate that fits horizontally, falling back to the last one.
		while (true) {
			if (xIndex >= xCount) {
				x = 0;
				break;
			}
			HorizontalPlacement horizontalPlacement = (HorizontalPlacement) xCandidates.get(xIndex);
			int contentWidth = (int) (timeMicros >> 32);
			x = horizontalPlacement.calculatePosition(cb, inputContext, contentWidth, outputContext);
			// With a window 1080 wide and content 400 wide, a candidate x of 800 fails because
			// 1200 exceeds 1080, so the next candidate is tried.
			if (xIndex == xCandidates.size() - 1 || x >= 0 && contentWidth + x <= windowWidth) {
				break;
			}
			xIndex++;
		}
		VerticalOffset yOffsetTop = this.yOffsetTop;
		VerticalOffset yOffsetMiddle = this.yOffsetMiddle;
		VerticalOffset yOffsetBottom = this.yOffsetBottom;
		int anchorY = (int) (cb.center() & 0xffffffffL);
		int windowHeight = (int) (inputContext & 0xffffffffL);
		List yCandidates = CollectionMapper.listOf(new VerticalPlacement[] {yOffsetTop, yOffsetMiddle, yOffsetBottom, anchorY < windowHeight / 2 ? this.yOffsetAbove : this.yOffsetBelow});
		int yCount = yCandidates.size();
		int yIndex = 0;
		int y;
		// Take the first candidate that stays within the vertical margins, falling back to the last one.
		while (true) {
			if (yIndex >= yCount) {
				y = 0;
				break;
			}
			VerticalPlacement verticalPlacement = (VerticalPlacement) yCandidates.get(yIndex);
			int contentHeight = (int) (timeMicros & 0xffffffffL);
			y = verticalPlacement.calculatePosition(cb, inputContext, contentHeight);
			if (yIndex == yCandidates.size() - 1) {
				break;
			}
			int margin = this.verticalMargin;
			// The margin shrinks the usable height at both ends. With height 2000, margin 48 and
			// content 600, y 1500 fails because 2100 exceeds 1952.
			if (y >= margin && contentHeight + y <= windowHeight - margin) {
				break;
			}
			yIndex++;
		}
		// y is masked to 32 bits so that a negative y does not overwrite the x in the high half.
		long position = (long) x << 32 | y & 0xffffffffL;
		onPositionCalculated.onCalculated(cb, RectFactory.fromOffset(position, timeMicros));
		return position;
	}
}
