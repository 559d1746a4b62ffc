/*
 * Stands in for the Compose library internal the code calls ModifierExtensions.
 */
package unnamed;

public class ModifierExtensions {

}
