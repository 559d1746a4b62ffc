/*
 * Stands in for the Compose library internal the code calls OpFrame.
 */
package unnamed;

public class OpFrame {

}
