/*
 * ListView adapter over a menu's items that leaves out the checked item. checkedIndex records
 * where that item sits, and getCount and getItem shift positions past it. notifyDataSetChanged
 * recomputes checkedIndex before notifying, so the count and the items stay consistent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.raldevex.proxctrl.R;

import java.util.ArrayList;

public final class MenuListAdapter extends BaseAdapter {

    public final ListMenuOwner menu;
    public int checkedIndex = -1;

    public MenuListAdapter(ListMenuOwner menu) {
        this.menu = menu;
        this.updateCheckedIndex();
    }

    public final void updateCheckedIndex() {
        // The checked item is found by identity after update() refreshes the items. checkedIndex
        // stays -1 when nothing is checked or the item is not in the list.
        ItemMenuBuilder builder = this.menu.menuBuilder;
        MenuEntry checkedItem = builder.checkedItem;
        if (checkedItem != null) {
            builder.update();
            ArrayList items = builder.items;
            int size = items.size();

            for (int i = 0; i < size; ++i) {
                if ((MenuEntry) items.get(i) == checkedItem) {
                    this.checkedIndex = i;
                    return;
                }
            }
        }

        this.checkedIndex = -1;
    }

    @Override
    public final MenuEntry getItem(int position) {
        ItemMenuBuilder builder = this.menu.menuBuilder;
        builder.update();
        ArrayList items = builder.items;
        int checkedIndex = this.checkedIndex;
        // the checked item is skipped in the list
        return (MenuEntry) items.get(checkedIndex >= 0 && position >= checkedIndex ? position + 1 : position);
    }

    @Override
    public final int getCount() {
        ItemMenuBuilder builder = this.menu.menuBuilder;
        builder.update();
        int count = builder.items.size();
        if (this.checkedIndex < 0) {
            return count;
        }
        // One fewer row than items, because the checked item is hidden.
        count--;
        return count;
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when items change.
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A view is inflated only when none is given for reuse; a reused view must already be
            // a MenuItemView.
            convertView = this.menu.inflater.inflate(R.layout.abc_list_menu_item_layout, parent, false);
        }

        ((MenuItemView) convertView).initialize(this.getItem(position));
        return convertView;
    }

    @Override
    public final void notifyDataSetChanged() {
        this.updateCheckedIndex();
        super.notifyDataSetChanged();
    }
}
