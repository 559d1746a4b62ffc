/*
 * Stands in for Compose UI's IntRect under the name jg1: left, top, right and bottom in pixels;
 * c() is the top-left corner packed as an IntOffset (x in the high 32 bits); x is left again under the
 * name the dropdown position code reads, getWidth() the width and center() the packed centre.
 */
package unnamed;

public final class jg1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int x;

    public jg1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.x = left;
    }

    public int getWidth() {
        return c - a;
    }

    public long center() {
        return ((long) ((a + c) / 2) << 32) | (((b + d) / 2) & 0xffffffffL);
    }

    public long c() {
        return ((long) a << 32) | (b & 0xffffffffL);
    }
}
