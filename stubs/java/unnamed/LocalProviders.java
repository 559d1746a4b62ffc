/*
 * Stands in for the Compose library internal the code calls LocalProviders.
 */
package unnamed;

public class LocalProviders {

}
