/*
 * Stand-in for a Compose library internal that DropdownMenuPositionProvider calls VerticalOffset. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class VerticalOffset implements VerticalPlacement {
}
