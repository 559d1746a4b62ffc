/*
 * Stands in for the Compose library internal the code calls PositionCallback.
 */
package unnamed;

public class PositionCallback {

}
