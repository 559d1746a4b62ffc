/*
 * Stands in for the Compose library internal the code calls OpContext.
 */
package unnamed;

public class OpContext {
    public int intAt(int a0) {
        return 0;
    }

    public Object objectAt(int a0) {
        return null;
    }
}
