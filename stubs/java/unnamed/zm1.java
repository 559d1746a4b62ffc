/*
 * Stands in for Compose's LayoutCoordinates under the name zm1: x() tells whether the layout is
 * still attached; nothing is measured here, so it reports attached.
 */
package unnamed;

public interface zm1 {
    default boolean x() {
        return true;
    }
}
