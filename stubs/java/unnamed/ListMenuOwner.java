/*
 * Stands in for AppCompat's ListMenuPresenter as MenuListAdapter names it: the menu it shows and the
 * inflater for its rows.
 */
package unnamed;

import android.view.LayoutInflater;

public class ListMenuOwner {
    public ItemMenuBuilder menuBuilder;
    public LayoutInflater inflater;
}
