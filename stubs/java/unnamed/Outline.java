/*
 * Stands in for the Compose library internal the code calls Outline.
 */
package unnamed;

public class Outline {

}
