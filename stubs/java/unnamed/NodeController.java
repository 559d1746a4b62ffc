/*
 * Stands in for the Compose library internal the code calls NodeController.
 */
package unnamed;

public class NodeController {

}
