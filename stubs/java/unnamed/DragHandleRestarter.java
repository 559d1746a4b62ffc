/*
 * Stands in for the Compose library internal the code calls DragHandleRestarter.
 */
package unnamed;

public class DragHandleRestarter {
    public Object color;

    public Object iconSize;

    public Object modifier;

    public Object owner;

    public Object shape;

    public Object strokeWidth;
}
