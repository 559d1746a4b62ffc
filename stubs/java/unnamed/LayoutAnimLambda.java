/*
 * Stands in for the Compose library internal the code calls LayoutAnimLambda.
 */
package unnamed;

public class LayoutAnimLambda {

}
