/*
 * Stands in for the Compose library internal the code calls IntObjectTable.
 */
package unnamed;

public class IntObjectTable {

}
