/*
 * Stands in for the Compose library internal the code calls LayoutDensity.
 */
package unnamed;

public class LayoutDensity {

}
