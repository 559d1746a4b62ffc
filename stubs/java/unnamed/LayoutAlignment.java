/*
 * Stands in for the Compose library internal the code calls LayoutAlignment.
 */
package unnamed;

public class LayoutAlignment {

}
