/*
 * Stands in for the Compose library internal the code calls NothingValueException.
 */
package unnamed;

public class NothingValueException {

}
