/*
 * Stands in for the key lambda of Compose's itemsIndexed (index, item) -> key, under the name
 * IndexedKeyFactory; EventHandler calls it with a row's index and entry.
 */
package unnamed;

public interface IndexedKeyFactory {
    Object e(int index, Object item);
}
