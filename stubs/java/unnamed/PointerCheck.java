/*
 * Stands in for the Compose library internal the code calls PointerCheck.
 */
package unnamed;

public class PointerCheck {

}
