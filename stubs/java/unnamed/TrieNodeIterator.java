/*
 * Stands in for kotlinx.collections.immutable's trie-node iterators of a hash map (kind 2: over
 * values), as the code makes them for PersistentValuesIterator. The stand-in builder keeps no trie,
 * so these hold no nodes.
 */
package unnamed;

import java.util.NoSuchElementException;

public class TrieNodeIterator extends NodeIterator {
    public final byte kind;

    public TrieNodeIterator(byte kind) {
        super(0, 0);
        this.kind = kind;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public Object previous() {
        throw new NoSuchElementException();
    }
}
