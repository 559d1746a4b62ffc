/*
 * Stands in for the Compose library internal the code calls HorizontalPlacement.
 */
package unnamed;

public interface HorizontalPlacement {

}
