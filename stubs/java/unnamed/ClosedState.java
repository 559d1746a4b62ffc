/*
 * Stands in for the Compose library internal the code calls ClosedState.
 */
package unnamed;

public class ClosedState {

}
