/*
 * Stands in for Compose material3's MenuPosition.Horizontal: an x for a menu of the given width
 * against its anchor's bounds and the window size (packed width and height).
 */
package unnamed;

public interface HorizontalPlacement {
    /** Placements the stand-in does not lay out keep the menu at the window's left edge. */
    default int calculatePosition(jg1 anchorBounds, long windowSize, int menuWidth, ComposeCallback layoutDirection) {
        return 0;
    }
}
