/*
 * Stands in for the Compose library internal the code calls IntHolder.
 */
package unnamed;

public class IntHolder {
    public IntHolder(int a0) {

    }
}
