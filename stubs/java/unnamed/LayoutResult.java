/*
 * Stands in for the Compose library internal the code calls LayoutResult.
 */
package unnamed;

public class LayoutResult {
    public Object itemRange;
}
