/* Stands in for Compose UI's scroll-capture callback under the name q40: a answers one capture request for the session with the area it captured. */
package unnamed;

import android.view.ScrollCaptureSession;

public abstract class q40 {
    public abstract Object a(ScrollCaptureSession session, jg1 area, Object continuation);
}
