/*
 * Stands in for AppCompat's MenuBuilder as MenuListAdapter names it: the menu's items (in the list the
 * adapter reads after update()) and the checked item, if any.
 */
package unnamed;

import java.util.ArrayList;

public class ItemMenuBuilder {
    public MenuEntry checkedItem;
    public final ArrayList items = new ArrayList();

    /** Brings items up to date with the menu; the stand-in's list is always current. */
    public void update() {
    }
}
