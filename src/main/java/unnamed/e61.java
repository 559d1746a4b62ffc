/* Label of a checkbox row (kind 1): the name e. */
package unnamed;

public final class e61 implements x11 {
    public final byte kind;
    public Object e, f;

    public e61(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object rowScope, Object composer, Object changed) {
        ComposeNode.emit((Composer) composer, "Text", (String) e, null);
        return kotlin.Unit.INSTANCE;
    }
}
