/*
 * Stands in for Compose foundation's empty Box(modifier).
 */
package unnamed;

public final class ContentBox {
    private ContentBox() {
    }

    public static void render(Object modifier, Object composer, int changed, int mask) {
        ComposeNode.emit((Composer) composer, "Box", null, modifier);
    }
}
