/*
 * Stands in for the iterator over a DragList.
 */
package unnamed;

public final class DragListIterator implements java.util.Iterator<Object> {
    private final java.util.Iterator<Object> it;

    public DragListIterator(DragList list) {
        it = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
