/*
 * Whether the app lock currently hides the app's content.
 */
package unnamed;

public enum LockState {
    LOCKED,
    UNLOCKED
}
