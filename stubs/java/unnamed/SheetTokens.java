/*
 * Stand-in for a Compose library internal that BottomSheetDragHandle calls SheetTokens. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SheetTokens {
    public static StyleToken dragHandleStyle;
}
