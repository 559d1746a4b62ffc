/*
 * Stands in for AppCompat's MenuBuilder as ActionModeImpl names it: the menu of an action mode.
 */
package unnamed;

public class ActionMenu {
}
