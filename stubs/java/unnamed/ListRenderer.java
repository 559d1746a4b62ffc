/*
 * Stands in for the Compose library internal the code calls ListRenderer.
 */
package unnamed;

public class ListRenderer {

}
