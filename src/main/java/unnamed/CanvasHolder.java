/*
 * Holds one shared Canvas and pulls the Canvas out of a CanvasSource that is a CanvasWrapper.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas canvasOf(final CanvasSource c) {
        return ((CanvasWrapper) c).canvas;
    }
}
