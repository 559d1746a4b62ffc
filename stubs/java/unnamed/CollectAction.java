/*
 * Stands in for the Compose library internal the code calls CollectAction.
 */
package unnamed;

public class CollectAction {

}
