/*
 * Stands in for the library internal a ContextBoundCallback is bound to.
 */
package unnamed;

public class CallbackContext {
}
