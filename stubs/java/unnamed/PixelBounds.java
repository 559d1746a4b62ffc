/*
 * Stands in for the Compose library internal the code calls PixelBounds.
 */
package unnamed;

public class PixelBounds {

}
