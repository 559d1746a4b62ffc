/*
 * Stands in for Compose's MutableVector of modifier nodes under the name LeaseType: a growable
 * array of nodes (content) and its size.
 */
package unnamed;

import java.util.Arrays;

public class LeaseType {
    public Object[] content;

    public int size;

    public LeaseType(NodeBase[] initial) {
        this.content = initial;
    }

    public void add(NodeBase node) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = node;
    }

    public Object removeLast() {
        Object node = content[--size];
        content[size] = null;
        return node;
    }
}
