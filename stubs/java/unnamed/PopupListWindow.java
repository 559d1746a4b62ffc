/*
 * Stands in for AppCompat's ListPopupWindow as SpinnerSelectionListener names it: its drop-down list,
 * null while the popup is not showing.
 */
package unnamed;

public class PopupListWindow {
    public DropDownList dropDownList;
}
