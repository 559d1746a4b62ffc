/*
 * Stands in for the Compose library internal the code calls OpArgs.
 */
package unnamed;

public class OpArgs {

}
