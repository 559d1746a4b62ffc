/*
 * Holds a mutable float rectangle that can be clipped to another rectangle, shifted by a packed
 * offset, and tested for emptiness.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0F;
    public float top = 0.0F;
    public float right = 0.0F;
    public float bottom = 0.0F;

    /**
     * Clips this rectangle to the given edges in place. For example, 0,0,10,10 clipped to
     * 5,5,20,20 becomes 5,5,10,10. Disjoint inputs leave left >= right or top >= bottom, and the
     * edges are never reordered.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // A zero width or height counts as empty, as do inverted edges.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final void offset(long offset) {
        // The offset packs x in the high 32 bits and y in the low 32 bits.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        // Masking keeps only the low 32 bits, which are then read as the float y.
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        this.left += x;
        this.top += y;
        this.right += x;
        this.bottom += y;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + ToastUtils.formatFloat(this.left) + ", " + ToastUtils.formatFloat(this.top) + ", " + ToastUtils.formatFloat(this.right) + ", " + ToastUtils.formatFloat(this.bottom) + ')';
    }
}
