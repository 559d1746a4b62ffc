/*
 * Stands in for Compose's HorizontalAlignElement (Modifier.align in a column) under the name
 * IconHolder: the modifier element that places a child by its alignment, icon.
 */
package unnamed;

public final class IconHolder implements Modifier2 {
    public IconData icon;
}
