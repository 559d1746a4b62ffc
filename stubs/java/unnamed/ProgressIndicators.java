/* Stands in for Material 3's CircularProgressIndicator (indeterminate): emits a progress node. */
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ComposeNode.emit(composer, "Progress", null, modifier);
    }
}
