/*
 * Wraps an inner MeasureResult, to which every MeasureResult method forwards, and carries a
 * snapshot of line layout state: the visible lines, a scroll offset and a start/end index range.
 * shiftBy checks a long chain of conditions. If all of them pass, it moves every visible TextLine
 * by the given amount in place and returns a new ShiftableLayout with the updated offset.
 * Otherwise it returns null and changes nothing. The new instance shares the same lines list, so
 * the mutation is seen through both instances. getPackedSize packs the inner height and width into
 * one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class ShiftableLayout implements MeasureResult {
    public final TextLine firstLine;
    public final int offset;
    public final boolean wrapped;
    public final float density;
    public final MeasureResult inner;
    public final float scale;
    public final boolean frozen;
    public final ScopeProvider style;
    public final ConstraintSet lineBreak;
    public final long timeStamp;
    public final int flags;
    public final List lines;
    public final int startIndex;
    public final int endIndex;
    public final int baseline;
    public final PlacementType placement;
    public final int gravity;
    public final int extra;

    public ShiftableLayout(
            TextLine firstLine, int offset, boolean wrapped, float density, MeasureResult inner,
            float scale, boolean frozen, ScopeProvider style, ConstraintSet lineBreak,
            long timeStamp, int flags, List lines, int startIndex,
            int endIndex, int baseline, PlacementType placement, int gravity, int extra) {
        this.firstLine = firstLine;
        this.offset = offset;
        this.wrapped = wrapped;
        this.density = density;
        this.inner = inner;
        this.scale = scale;
        this.frozen = frozen;
        this.style = style;
        this.lineBreak = lineBreak;
        this.timeStamp = timeStamp;
        this.flags = flags;
        this.lines = lines;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.baseline = baseline;
        this.placement = placement;
        this.gravity = gravity;
        this.extra = extra;
    }

    @Override
    public final Map getAttributes() {
        return this.inner.getAttributes();
    }

    @Override
    public final void reset() {
        this.inner.reset();
    }

    @Override
    public final Function2 getSource() {
        return this.inner.getSource();
    }

    @Override
    public final int getWidth() {
        return this.inner.getWidth();
    }

    @Override
    public final Action getOuterBounds() {
        return this.inner.getOuterBounds();
    }

    @Override
    public final Action getInnerBounds() {
        return this.inner.getInnerBounds();
    }

    @Override
    public final int getHeight() {
        return this.inner.getHeight();
    }

    /**
     * Returns null when frozen, when there are no lines, when firstLine is null, when the new
     * offset falls outside [0, firstLine length), when the first or last visible line is hidden,
     * or when there is too little room. Lines are mutated only after every check has passed.
     */
    public final ShiftableLayout shiftBy(int amount, boolean updateCounts) {
        boolean frozen = this.frozen;
        if (frozen) {
            return null;
        }
        List lines = this.lines;
        if (lines.isEmpty()) {
            return null;
        }
        TextLine firstLine = this.firstLine;
        if (firstLine == null) {
            return null;
        }
        int viewportLength = firstLine.getLength();
        // A positive amount lowers the offset. For example, offset 5 with amount 2 gives 3, which
        // is accepted when firstLine has length 10. Offset 5 with amount 7 gives -2, which returns
        // null.
        int newOffset = this.offset - amount;
        if (newOffset < 0 || newOffset >= viewportLength) {
            return null;
        }
        TextLine firstVisibleLine = (TextLine) CollectionsKt.first(lines);
        TextLine lastVisibleLine = (TextLine) CollectionsKt.last(lines);
        if (firstVisibleLine.hidden || lastVisibleLine.hidden) {
            return null;
        }
        // the shift must leave room on both the first and the last visible line
        if (amount < 0) {
            // For a negative amount, each room is the line's end (start + length) minus startIndex
            // or endIndex, and the shift must be strictly smaller than both rooms. For example,
            // start 10, length 5 and startIndex 12 give a room of 3. Amount -3 is then rejected
            // because 3 <= 3, while -2 passes.
            int firstRoom = firstVisibleLine.getLength() + firstVisibleLine.start - this.startIndex;
            int lastRoom = lastVisibleLine.getLength() + lastVisibleLine.start - this.endIndex;
            if (Math.min(firstRoom, lastRoom) <= -amount) {
                return null;
            }
        } else if (Math.min(this.startIndex - firstVisibleLine.start, this.endIndex - lastVisibleLine.start) <= amount) {
            return null;
        }
        int size = lines.size();
        boolean shiftedWrapped = false;
        for (int i = 0; i < size; ++i) {
            TextLine line = (TextLine) lines.get(i);
            int[] positions = line.positions;
            // Hidden lines keep their start and positions unchanged.
            if (!line.hidden) {
                line.start += amount;
                for (int j = 0; j < positions.length; ++j) {
                    // Only the odd-indexed entries of positions are moved; the even-indexed ones
                    // keep their values.
                    if (((j & 1) != 0)) {
                        positions[j] += amount;
                    }
                }
                // When updateCounts is set, this runs once per glyph. Each pass produces a value
                // from line.key through request.first and hands it to ExceptionFactory.check.
                if (updateCounts) {
                    int m = line.glyphs.size();
                    for (int k = 0; k < m; ++k) {
                        TaskRequestParams request = line.request;
                        ExceptionFactory.check(((Producer) request.first).produce(line.key));
                    }
                }
            }
        }
        // The result is wrapped when this layout was already wrapped or the amount is positive. A
        // zero or negative shift of an unwrapped layout stays unwrapped.
        if (!this.wrapped && amount <= 0) {
            shiftedWrapped = false;
        } else {
            shiftedWrapped = true;
        }
        // Only the offset, the wrapped flag and the density slot change; the amount, cast to
        // float, fills the density slot. Every other field, including the already mutated lines
        // list, is passed through unchanged.
        return new ShiftableLayout(
                this.firstLine, newOffset, shiftedWrapped,
                (float) amount, this.inner, this.scale, frozen, this.style,
                this.lineBreak, this.timeStamp, this.flags, lines,
                this.startIndex, this.endIndex, this.baseline,
                this.placement, this.gravity, this.extra);
    }

    public final long getPackedSize() {
        MeasureResult inner = this.inner;
        // Height goes into the high 32 bits and width into the low 32 bits. For example, height 20
        // and width 30 give (20 << 32) | 30. The mask keeps a negative width from sign-extending
        // over the height bits.
        long height = ((long) inner.getHeight()) << 32;
        long width = inner.getWidth() & 0xFFFFFFFFL;
        return height | width;
    }
}
