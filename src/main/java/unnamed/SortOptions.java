/*
 * A row of the filter sheet's sort chips: kind 0 the sort keys, kind 1 ascending and descending.
 * selection is the current key and enabled the descending flag; a chip reports the picked
 * (key, descending) to onSelect.
 */
package unnamed;

import com.raldevex.proxctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SortOptions implements x11 {
    public final byte kind;
    public LoadMode selection;
    public Function2 onSelect;
    public boolean enabled;

    public SortOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LoadMode key = selection;
        boolean descending = enabled;
        if (kind == 0) {
            for (LoadMode option : LoadMode.values()) {
                FilterSheet.chip(composer, option.name(), option == key, () -> onSelect.invoke(option, descending));
            }
        } else {
            FilterSheet.chip(composer, ComposeResources.stringResource(R.string.sort_ascending, composer), !descending, () -> onSelect.invoke(key, false));
            FilterSheet.chip(composer, ComposeResources.stringResource(R.string.sort_descending, composer), descending, () -> onSelect.invoke(key, true));
        }
        return Unit.INSTANCE;
    }
}
