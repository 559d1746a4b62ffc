/*
 * Stands in for the content lambda of Material3's Surface: emits a Surface node, then the content
 * inside it.
 */
package unnamed;

public final class PanelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ComposableFunction modifier;
    public Object shape;
    public long color;
    public float elevation;
    public BorderSpec border;
    public float shadowElevation;
    public ContentBlock content;

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeNode.open(c, "Surface", modifier);
        ComposeRuntime.call(content, c, 0);
        c.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
