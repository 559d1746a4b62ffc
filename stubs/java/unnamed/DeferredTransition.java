/*
 * Stands in for the Compose library internal the code calls DeferredTransition.
 */
package unnamed;

public class DeferredTransition {

}
