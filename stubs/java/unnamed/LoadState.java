/*
 * Stands in for the Compose library internal the code calls LoadState.
 */
package unnamed;

public class LoadState {

}
