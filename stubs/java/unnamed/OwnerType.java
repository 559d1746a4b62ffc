/*
 * Stands in for the Compose library internal the code calls OwnerType.
 */
package unnamed;

public class OwnerType {
    public void release() {

    }
}
