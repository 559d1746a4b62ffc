/*
 * Stand-in for a Compose library internal that DropdownMenuPositionProvider calls VerticalOffsetAbove. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class VerticalOffsetAbove implements VerticalPlacement {
}
