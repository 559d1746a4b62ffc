/*
 * Stands in for Compose UI's ToggleableState (the semantics value of a checkbox or switch).
 */
package unnamed;

public enum ToggleableState {
    On, Off, Indeterminate
}
