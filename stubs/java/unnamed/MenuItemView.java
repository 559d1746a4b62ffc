/*
 * Stands in for AppCompat's MenuView.ItemView as MenuListAdapter names it: a row view that shows one
 * menu item.
 */
package unnamed;

public interface MenuItemView {
    void initialize(MenuEntry item);
}
