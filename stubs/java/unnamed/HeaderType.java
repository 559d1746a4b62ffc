/*
 * Stands in for the Compose library internal the code calls HeaderType.
 */
package unnamed;

public class HeaderType {

}
