/*
 * Stands in for the Compose library internal the code calls ContextLookups.
 */
package unnamed;

public class ContextLookups {

}
