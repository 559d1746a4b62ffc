/*
 * Stands in for the Compose library internal the code calls FrameAction.
 */
package unnamed;

public class FrameAction {

}
