/*
 * Stands in for the Compose library internal the code calls ContextOwner.
 */
package unnamed;

public class ContextOwner {

}
