/* Stands in for Compose's AndroidPathMeasure under the name o9: a(start, stop, dest) copies that stretch of the measured path into dest. */
package unnamed;

import android.graphics.PathMeasure;

public class o9 {
    public final PathMeasure a = new PathMeasure();

    public boolean a(float start, float stop, m9 destination) {
        return a.getSegment(start, stop, destination.a, true);
    }
}
