/*
 * Stands in for the Compose library internal the code calls LoadedState.
 */
package unnamed;

public class LoadedState {

}
