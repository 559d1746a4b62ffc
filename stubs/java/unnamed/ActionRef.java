/*
 * Stands in for Compose's MutableVector / MutableObjectList: a growable array of objects with its
 * size. content and items name the same backing array.
 */
package unnamed;

public class ActionRef {
    public Object[] content;
    public Object[] items;
    public int size;

    public ActionRef() {
        this(new Object[16]);
    }

    public ActionRef(Object[] initial) {
        content = initial;
        items = initial;
    }

    public boolean add(Object value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
            items = content;
        }
        content[size++] = value;
        return true;
    }

    public boolean contains(Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], value)) return true;
        }
        return false;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
