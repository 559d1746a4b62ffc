/*
 * Stands in for AppCompat's DropDownListView as SpinnerSelectionListener names it: whether the list
 * selection is hidden (it is shown again once an item is picked).
 */
package unnamed;

public class DropDownList {
    public boolean listSelectionHidden;

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
    }
}
