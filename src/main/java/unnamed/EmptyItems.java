/*
 * The shared empty, read-only list (Kotlin's EmptyList).
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyItems extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    /**
     * The one shared instance; the private constructor below keeps it the only one.
     */
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        // Every index fails, 0 and negatives included, because the size is always 0; equality to
        // other empty lists comes from AbstractList.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
