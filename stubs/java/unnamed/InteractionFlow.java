/*
 * Stands in for the Compose library internal the code calls InteractionFlow.
 */
package unnamed;

public class InteractionFlow {

}
