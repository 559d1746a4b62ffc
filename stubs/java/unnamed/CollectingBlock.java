/*
 * Stands in for the Compose library internal the code calls CollectingBlock.
 */
package unnamed;

public class CollectingBlock {

}
