/*
 * Stands in for the Compose library internal the code calls OutlineShape.
 */
package unnamed;

public class OutlineShape extends ShapeSpec {

}
