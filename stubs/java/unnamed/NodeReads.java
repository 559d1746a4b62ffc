/*
 * Stands in for the Compose library internal the code calls NodeReads.
 */
package unnamed;

public class NodeReads {
    public static void observe(ReloadableScreen a0, NodeRefresh a1) {

    }
}
