/*
 * Stand-in for a Compose library internal that DropdownMenuPositionProvider calls RectFactory. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class RectFactory {

    public static Object fromOffset(long p0, long p1) {
        return null;
    }
}
