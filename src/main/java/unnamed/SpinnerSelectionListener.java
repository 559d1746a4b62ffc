/*
 * Handles spinner item selections in one of two ways chosen by kind, acting on the object held in
 * target. Before the first event, target must hold a PopupListWindow for kind 0 and a SearchView
 * for any other kind, or the cast fails.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener{

    public Object target;
    public final byte kind;

    public SpinnerSelectionListener(byte kind){
        this.kind = kind;
    }

    private final void onItemPicked(AdapterView parent){}
    private final void onItemCleared(AdapterView parent){}

    @Override
    public final void onItemSelected(AdapterView adapterView, View view,
                               int position, long id) {
        switch (kind){
            case 0:
                // Invalid positions leave the list untouched, and a missing drop-down list is
                // skipped.
                if(position != AdapterView.INVALID_POSITION){
                    DropDownList list = ((PopupListWindow)target).dropDownList;
                    if(list != null){
                        list.setListSelectionHidden(false);
                    }
                }
                break;
            default:
                ((SearchView) target).m(position);
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
