/*
 * Stand-in for a Compose library internal that BottomSheetDragHandle calls StyleToken. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class StyleToken {
}
