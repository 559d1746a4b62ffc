/*
 * Stands in for the Compose library internal the code calls IndexedKeyFactory.
 */
package unnamed;

public class IndexedKeyFactory {
    public static Object e(int a0, Object a1) {
        return null;
    }
}
