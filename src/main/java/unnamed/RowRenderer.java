/* The key of a row of a top-level list (kind 7): the backup's volid once the list is sorted, so a row keeps its key when it moves; else its position. */
package unnamed;

public final class RowRenderer implements IndexedKeyFactory {
    public final byte kind;
    public boolean sorted;

    public RowRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(int index, Object item) {
        return sorted && item instanceof Request ? ((Request) item).volid : (Object) index;
    }
}
