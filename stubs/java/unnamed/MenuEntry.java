/*
 * Stands in for AppCompat's MenuItemImpl as MenuListAdapter names it: one item of a menu.
 */
package unnamed;

public class MenuEntry {
}
