/*
 * Stands in for the Compose library internal the code calls KeyedNode.
 */
package unnamed;

public class KeyedNode {
    public static boolean target() {
        return false;
    }
}
