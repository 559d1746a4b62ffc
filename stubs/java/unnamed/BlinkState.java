/*
 * Stands in for the Compose library internal the code calls BlinkState.
 */
package unnamed;

public class BlinkState {

}
