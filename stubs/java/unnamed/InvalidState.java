/*
 * Stands in for the Compose library internal the code calls InvalidState.
 */
package unnamed;

public class InvalidState {

}
