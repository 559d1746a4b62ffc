/*
 * Stands in for Compose UI's LayoutNode companion: the constructor the composer builds layout
 * nodes with.
 */
package unnamed;

public final class UiNodes {
    public static final Object CONSTRUCTOR = LayoutNode2.FACTORY;

    private UiNodes() {
    }
}
