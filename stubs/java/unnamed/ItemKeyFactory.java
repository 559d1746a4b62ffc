/*
 * Stands in for the Compose library internal the code calls ItemKeyFactory.
 */
package unnamed;

public class ItemKeyFactory {
    public static Object h(Object a0) {
        return null;
    }
}
