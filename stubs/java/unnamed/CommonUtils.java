/*
 * Stands in for Compose UI's DrawContext canvas restore after a save.
 */
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void restore(DrawContext context, long saveCount) {
        context.canvas().restore();
    }
}
