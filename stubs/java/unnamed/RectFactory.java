/*
 * Stand-in for a Compose library internal that DropdownMenuPositionProvider calls RectFactory. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class RectFactory {

    /** IntRect(offset, size): offset and size are packed ints (x or width in the high 32 bits). */
    public static jg1 fromOffset(long p0, long p1) {
        int x = (int) (p0 >> 32), y = (int) p0;
        return new jg1(x, y, x + (int) (p1 >> 32), y + (int) p1);
    }
}
