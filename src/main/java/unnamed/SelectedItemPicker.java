/*
 * Works out which x42 entry to show and passes it to pa0.k with the navigator and a content
 * holder. When the list is collapsed and the app state's current entry is not selectedItem, the
 * entry is swapped for a matching item of itemsState. A null entry shows nothing.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.ListIterator;

public final class SelectedItemPicker implements y11 {
    public TransitionSeekState appState;
    public x42 selectedItem;
    public py2 navigator;
    public f42 expandedState;
    public of3 itemsState;

    @Override
    public final Object o(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        jc scope = (jc) scopeArg;
        x42 entry = (x42) entryArg;
        o21 composer = (o21) composerArg;
        ((Number) changedArg).intValue();
        boolean isSelected = qh1.w(this.appState.getCurrentState().getValue(), this.selectedItem);
        if (!(Boolean) this.expandedState.getValue() && !isSelected) {
            // Use the last matching item from the list, or none
            List items = (List) this.itemsState.getValue();
            // Starting the iterator at size walks the list backwards, so the last item equal by
            // qh1.w wins. An empty list or no match yields null.
            ListIterator iterator = items.listIterator(items.size());
            x42 match = null;
            while (iterator.hasPrevious()) {
                Object candidate = iterator.previous();
                if (qh1.w(entry, (x42) candidate)) {
                    match = (x42) candidate;
                    break;
                }
            }
            entry = match;
        }
        if (entry == null) {
            composer.a0(105930796);
        } else {
            composer.a0(-1520603531);
            py2 navigator = this.navigator;
            vo content = new vo((byte) 5);
            content.e = entry;
            content.f = scope;
            // The fence orders the writes of e and f before the holder reaches i7.F0.
            VarHandle.storeStoreFence();
            pa0.k(entry, navigator, i7.F0(-1263531443, content, composer), composer, 384);
        }

        // The single p(false) balances whichever a0 key was used above.
        composer.p(false);
        return gx3.a;
    }
}
