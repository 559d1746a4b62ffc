/*
 * Stands in for the content lambda of Material3's clickable Surface: emits a Surface node with the
 * click handler, then the content inside it.
 */
package unnamed;

public final class CardContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ComposableFunction modifier;
    public Object shape;
    public long color;
    public float elevation;
    public BorderSpec border;
    public boolean selected;
    public InteractionTracker interactionTracker;
    public boolean enabled;
    public Supplier onClick;
    public float shadowElevation;
    public ContentBlock content;

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeNode n = ComposeNode.open(c, "Surface", modifier);
        n.enabled = enabled;
        n.selected = selected;
        n.onClick = onClick;
        ComposeRuntime.call(content, c, 0);
        c.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
