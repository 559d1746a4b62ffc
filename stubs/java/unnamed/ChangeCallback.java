/*
 * Stands in for the callback a configuration-change view runs when its configuration changes.
 */
package unnamed;

public interface ChangeCallback extends Runnable {
}
