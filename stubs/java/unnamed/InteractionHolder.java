/*
 * Stands in for the Compose library internal the code calls InteractionHolder.
 */
package unnamed;

public class InteractionHolder extends d32 {

}
