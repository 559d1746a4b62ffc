/*
 * Stands in for the Compose library internal the code calls IndexedTypeFactory.
 */
package unnamed;

public class IndexedTypeFactory {
    public static Object e(int a0, Object a1) {
        return null;
    }
}
