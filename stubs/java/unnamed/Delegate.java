/*
 * Stands in for the Compose library internal the code calls Delegate.
 */
package unnamed;

public class Delegate {

}
