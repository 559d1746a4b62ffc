/*
 * Stands in for the Compose library internal the code calls NodeMode.
 */
package unnamed;

public class NodeMode {

}
