/*
 * Stands in for the Compose library internal the code calls PressAnimator.
 */
package unnamed;

public class PressAnimator {

}
