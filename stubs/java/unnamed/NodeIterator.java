/*
 * Stands in for kotlinx.collections.immutable's trie iterator: the iterator over a persistent
 * vector's trie that ConcatListIterator walks before its extras.
 */
package unnamed;

public abstract class NodeIterator extends IndexedListIterator {
    public NodeIterator(int index, int size) {
        super(index, size);
    }
}
