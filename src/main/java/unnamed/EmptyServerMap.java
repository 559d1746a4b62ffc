/*
 * The empty server list a wiped store starts from: immutable, and one shared instance.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyServerMap extends AbstractList implements RandomAccess {
    public static final EmptyServerMap INSTANCE = new EmptyServerMap();

    private EmptyServerMap() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty server list has no element at " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
