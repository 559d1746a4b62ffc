/*
 * Stands in for the Compose library internal the code calls InputChange.
 */
package unnamed;

public class InputChange {

}
