/*
 * Stands in for the Compose library internal the code calls OwnerLookup.
 */
package unnamed;

public class OwnerLookup {
    public static Object requireOwner(LayoutNode2 a0) {
        return null;
    }
}
