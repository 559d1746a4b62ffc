/*
 * Stands in for the Compose library internal the code calls IntObjectMap.
 */
package unnamed;

public class IntObjectMap {
    public int[] keys;

    public long[] metadata;

    public Object[] values;
}
