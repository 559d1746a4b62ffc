/*
 * Stands in for androidx.collection's IntObjectMap: the open-addressed table read directly by its
 * users, one control (metadata) byte per slot in control, keys and values in parallel arrays, the
 * capacity (also the index mask) and the number of entries. MutableIntObjectMap (IntObjectHashMap)
 * fills it.
 */
package unnamed;

public abstract class IntObjectMap {
    public long[] control;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;
}
