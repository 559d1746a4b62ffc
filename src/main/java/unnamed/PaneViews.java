/* A pane: its content in a "Pane" node. */
package unnamed;

public final class PaneViews {
    private PaneViews() {
    }

    public static void render(PaneSpec spec, Composer composer, int changed) {
        ComposeNode.open(composer, "Pane", null);
        spec.render(composer, changed);
        composer.end(true);
    }
}
