/*
 * Stands in for the Compose library internal the code calls FloatAnimations.
 */
package unnamed;

public class FloatAnimations {

}
