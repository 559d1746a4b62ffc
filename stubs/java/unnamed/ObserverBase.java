/*
 * Stands in for the Compose library internal the code calls ObserverBase.
 */
package unnamed;

public class ObserverBase {

}
