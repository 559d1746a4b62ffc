/*
 * Stands in for Compose UI's AndroidCanvas: the platform Canvas it wraps.
 */
package unnamed;

public final class CanvasWrapper implements CanvasSource {
    public android.graphics.Canvas canvas = CanvasHolder.sharedCanvas;
}
