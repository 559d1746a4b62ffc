/*
 * Stands in for the Compose library internal the code calls ListContent.
 */
package unnamed;

public class ListContent {
    public Object enabled;

    public Object index;

    public Object items;

    public Object source;
}
