/*
 * Stands in for the Compose library internal the code calls KeyContext.
 */
package unnamed;

public class KeyContext {

}
