/*
 * Stands in for the Compose library internal the code calls KeyedItem.
 */
package unnamed;

public class KeyedItem {
    public static Object key;
}
