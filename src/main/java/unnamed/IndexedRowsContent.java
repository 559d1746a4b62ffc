/* The rows of a top-level list (kind 1): row index shows that entry of sortedItems (a backup by its volid). */
package unnamed;

import java.util.List;

public final class IndexedRowsContent implements y11 {
    public final byte kind;
    public List items;
    public List sortedItems;
    public MutableState trailing;

    public IndexedRowsContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object o(Object scope, Object index, Object composer, Object changed) {
        Object item = sortedItems.get(((Number) index).intValue());
        ComposeNode.emit((Composer) composer, "Text", item instanceof Request ? ((Request) item).volid : String.valueOf(item), null);
        return kotlin.Unit.INSTANCE;
    }
}
