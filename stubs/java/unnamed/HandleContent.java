/*
 * Stands in for the Compose library internal the code calls HandleContent.
 */
package unnamed;

public class HandleContent {
    public Object iconSize;

    public Object strokeWidth;
}
