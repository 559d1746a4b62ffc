/*
 * Base for read-only iterators over a slice of an object array. reset() sets the buffer and both
 * bounds, and remove() always throws UnsupportedOperationException. Until reset() is called, the
 * buffer is the shared ru3.e.d array.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayBufferIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public int position;
    public int end;
    public Object[] buffer = new Object[0];

    public final void reset(Object[] objArr, int i, int i2) {
        this.buffer = objArr;
        this.position = i;
        this.end = i2;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.end;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
