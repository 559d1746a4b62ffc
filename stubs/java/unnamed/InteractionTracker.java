/*
 * Stands in for the Compose library internal the code calls InteractionTracker.
 */
package unnamed;

public class InteractionTracker {

}
