/*
 * Stands in for the Compose library internal the code calls ModelStoreOwner.
 */
package unnamed;

public class ModelStoreOwner {

}
