/*
 * A create-wizard input callback: called with the new value of a field, switch or choice.
 */
package unnamed;

public interface ValueCallback extends Action {
}
