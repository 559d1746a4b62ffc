/*
 * Fixed slot contents of the guest list: kind 14 the search field's placeholder, 15 its leading
 * search icon, 16 the add button's plus icon, 17 the selection bar's close icon and 18 its
 * select-all icon.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2<Object, Object, Object> {
    public final byte kind;

    public ButtonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Context context = he3.context(c);
        switch (kind) {
            case 14:
                ComposeNode.emit(c, "Text", context.getString(R.string.guests_search), null);
                break;
            case 15:
                IconComposables.icon(new VectorIcon("Filled.Search"), null, null, 0L, c, 48, 12);
                break;
            case 16:
                IconComposables.icon(GuestScreens.INSTANCE.getAddIcon(), context.getString(R.string.guests_add), null, 0L, c, 48, 12);
                break;
            case 17:
                IconComposables.icon(new VectorIcon("Filled.Close"), context.getString(R.string.selection_close), null, 0L, c, 48, 12);
                break;
            default:
                IconComposables.icon(new VectorIcon("Filled.SelectAll"), context.getString(R.string.selection_select_all), null, 0L, c, 48, 12);
                break;
        }
        return Unit.INSTANCE;
    }
}
