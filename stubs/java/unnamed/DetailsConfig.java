/*
 * Stands in for the Compose library internal the code calls DetailsConfig.
 */
package unnamed;

public class DetailsConfig {

}
