/* One row of an option list (kind 18): the label the function first gives the option second. */
package unnamed;

public final class OptionRowContent implements w11 {
    public final byte kind;
    public Object first, second;

    public OptionRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        ComposeNode.emit((Composer) composer, "Text", String.valueOf(((Action) first).invoke(second)), null);
        return kotlin.Unit.INSTANCE;
    }
}
