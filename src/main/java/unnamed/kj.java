/* Label of the show-all/show-less button under a long list (kind 0): e the items, f the expanded state. */
package unnamed;

import java.util.List;

public final class kj implements x11 {
    public final byte kind;
    public Object e, f;

    public kj(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object rowScope, Object composer, Object changed) {
        boolean expanded = Boolean.TRUE.equals(((f42) f).getValue());
        ComposeNode.emit((Composer) composer, "Text", expanded ? "Show less" : "Show all (" + ((List) e).size() + ")", null);
        return kotlin.Unit.INSTANCE;
    }
}
