/*
 * Stands in for the Compose library internal the code calls Phase.
 */
package unnamed;

public class Phase {
    public int ordinal() {
        return 0;
    }
}
