/*
 * Stand-in for a Compose library internal that DropdownMenuPositionProvider calls VerticalPlacement. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public interface VerticalPlacement {

    public default int calculatePosition(jg1 p0, long p1, int p2) {
        return 0;
    }
}
