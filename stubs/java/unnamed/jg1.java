/*
 * Stands in for Compose UI's IntRect under the name jg1: left, top, right and bottom in pixels;
 * c() is the top-left corner packed as an IntOffset (x in the high 32 bits).
 */
package unnamed;

public final class jg1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public jg1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public long c() {
        return ((long) a << 32) | (b & 0xffffffffL);
    }
}
