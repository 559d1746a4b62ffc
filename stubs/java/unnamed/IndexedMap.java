/*
 * Stands in for androidx.collection's ArrayMap: an IndexedMapBase its views and iterators walk.
 */
package unnamed;

public class IndexedMap extends IndexedMapBase {
}
