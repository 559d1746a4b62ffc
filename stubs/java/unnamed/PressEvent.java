/*
 * Stands in for the Compose library internal the code calls PressEvent.
 */
package unnamed;

public class PressEvent {

}
