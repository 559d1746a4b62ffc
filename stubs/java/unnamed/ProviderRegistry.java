/*
 * Stands in for the Compose library internal the code calls ProviderRegistry.
 */
package unnamed;

public class ProviderRegistry {

}
