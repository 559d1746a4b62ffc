/*
 * Kind 6: the container slot of a settings row, drawn in the row's shape at the interaction
 * offset; it emits a "container" box.
 */
package unnamed;

public final class CircularContainer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object shape;
    public ContentOffsetState offsetState;
    public final byte kind;

    public CircularContainer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNode.emit((Composer) composer, "Box", null, new ComposeNode.Prop("tag", "container"));
        return kotlin.Unit.INSTANCE;
    }
}
