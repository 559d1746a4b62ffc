/*
 * Stands in for the Compose library internal the code calls NodeMap.
 */
package unnamed;

public class NodeMap {
    public Object[] keys;

    public long[] metadata;
}
