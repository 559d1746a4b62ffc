/*
 * Stand-in for a Compose library internal that LayoutBlock calls UsageState. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class UsageState {
    public static boolean InLayoutBlock;
    public static boolean NotUsed;
}
