/*
 * Stands in for the Compose library internal the code calls ItemKeyFactory: a lazy list's key
 * function (a subclass gives h, the key of an item).
 */
package unnamed;

public class ItemKeyFactory {
    public Object h(Object a0) {
        return null;
    }
}
