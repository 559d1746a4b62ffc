/*
 * Stands in for the Compose library internal the code calls FrameCallback.
 */
package unnamed;

public class FrameCallback extends nb {

}
