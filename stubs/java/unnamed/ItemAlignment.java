/*
 * Stands in for the Compose library internal the code calls ItemAlignment.
 */
package unnamed;

public class ItemAlignment {
    public Object labelVisible;

    public Object progress;

    public Object supporting;
}
