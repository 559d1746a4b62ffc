/*
 * Stands in for the Compose library internal the code calls PathSegment.
 */
package unnamed;

public class PathSegment {
    public PathSegment(int a0) {

    }
}
