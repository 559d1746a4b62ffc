/*
 * Stands in for the Compose library internal the code calls PlacementType.
 */
package unnamed;

public class PlacementType {

}
