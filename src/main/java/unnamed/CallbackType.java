/*
 * The PIN flow the app lock has been asked to run next (CHANGE: set a new PIN).
 */
package unnamed;

public enum CallbackType {
    CHANGE
}
