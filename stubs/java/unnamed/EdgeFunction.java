/*
 * Stands in for the Compose library internal the code calls EdgeFunction.
 */
package unnamed;

public class EdgeFunction {

}
