/*
 * Stand-in for a Compose library internal that ItemListLayout calls RootView. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class RootView {
    public static Object localLinkOpener;
}
