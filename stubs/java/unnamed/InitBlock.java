/*
 * Stands in for the Compose library internal the code calls InitBlock.
 */
package unnamed;

public class InitBlock {

}
