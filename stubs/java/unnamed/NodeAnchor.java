/*
 * Stands in for the Compose library internal the code calls NodeAnchor.
 */
package unnamed;

public class NodeAnchor {

}
