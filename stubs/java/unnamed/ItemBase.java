/*
 * Stands in for the Compose library internal the code calls ItemBase.
 */
package unnamed;

public class ItemBase {

}
