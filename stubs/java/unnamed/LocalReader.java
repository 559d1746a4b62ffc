/*
 * Stands in for the Compose library internal the code calls LocalReader.
 */
package unnamed;

public class LocalReader {

}
