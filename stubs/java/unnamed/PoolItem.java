/*
 * Stands in for a library internal the code calls PoolItem: an item ScatterSetUtils hands out from
 * a shared set, EMPTY when the set had none.
 */
package unnamed;

public class PoolItem {
    public static final PoolItem EMPTY = new PoolItem();
}
