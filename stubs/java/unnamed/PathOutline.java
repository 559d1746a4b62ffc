/*
 * Stands in for the Compose library internal the code calls PathOutline.
 */
package unnamed;

public class PathOutline extends Outline {
    public PathOutline(PathBuilder a0) {

    }
}
