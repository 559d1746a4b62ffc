/*
 * Kind 1: the semantics block of a bottom sheet drag handle; it sets the content description.
 */
package unnamed;

public final class DescriptionAction implements Action {
    public String description;
    public final byte kind;

    public DescriptionAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof ComposeNode) ((ComposeNode) receiver).set("contentDescription", description);
        return kotlin.Unit.INSTANCE;
    }
}
