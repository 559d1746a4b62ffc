/*
 * Stands in for the Compose library internal the code calls InteractionState.
 */
package unnamed;

public class InteractionState {
    public InteractionFlow interactions;
}
