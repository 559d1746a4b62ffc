/*
 * Stands in for the Compose library internal the code calls ModifierState.
 */
package unnamed;

public class ModifierState {

}
