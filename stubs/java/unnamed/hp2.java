/*
 * Stands in for Compose material3's CircularProgressIndicator under the name hp2 (a): a busy
 * indicator node; colours, stroke and gap are drawing details.
 */
package unnamed;

public final class hp2 {
    private hp2() {
    }

    public static void a(b12 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ComposeNode.emit(composer, "Progress", null, modifier);
    }
}
