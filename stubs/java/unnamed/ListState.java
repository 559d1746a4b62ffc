/*
 * Stands in for the Compose library internal the code calls ListState.
 */
package unnamed;

public class ListState {

}
