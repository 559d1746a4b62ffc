/*
 * Stands in for Compose's composable content of a container (a Surface's or Box's content);
 * render is Box(modifier, content).
 */
package unnamed;

public interface ContentBlock extends ComposableContent {
    static void render(Object modifier, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        ComposeNode.open(c, "Box", modifier);
        if (content != null) ComposeRuntime.call(content, c, 0);
        c.end(true);
    }
}
