/*
 * Stands in for the Compose library internal the code calls InteractionChannel.
 */
package unnamed;

public class InteractionChannel {

}
