/*
 * Rebuilds an Android menu from the entry list that actionsProvider.a() returns. Entries are
 * handled in list order: co3 entries become text items with a ya listener bound to this object,
 * io3 entries become text-assist items built from a TextClassification, and go3 entries start a
 * new group id for the text items after them. populate returns false and leaves the menu untouched
 * when NodeComposables.w(state, null) holds; otherwise it returns true after the rebuild.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class TextActionMenu {
    public xa actionsProvider;
    public xa fallbackProvider;
    public View view;
    public ab callbacks;

    public final boolean populate(Menu menu) {
        int itemId;
        vn3 state = (vn3) this.actionsProvider.a();
        if (NodeComposables.w(state, null)) {
            return false;
        }
        menu.clear();
        List entries = state.a;
        // order starts at 1 and advances once per added item, groupId only on a go3; [co3, go3,
        // co3] gives orders 1 and 2 in groups 1 and 2.
        int order = 1;
        int groupId = 1;
        for (int index = 0; index < entries.size(); index++) {
            un3 entry = (un3) entries.get(index);
            if (entry instanceof co3) {
                int nextOrder = order + 1;
                Object key = entry.a;
                // Keys matching ph1.O to ph1.S take the platform cut, copy, paste, select-all and
                // autofill ids; any other key uses its order as id, e.g. 3 when two items came
                // before.
                if (NodeComposables.w(key, ph1.O)) {
                    itemId = android.R.id.cut;
                } else if (NodeComposables.w(key, ph1.P)) {
                    itemId = android.R.id.copy;
                } else if (NodeComposables.w(key, ph1.Q)) {
                    itemId = android.R.id.paste;
                } else if (NodeComposables.w(key, ph1.R)) {
                    itemId = android.R.id.selectAll;
                } else {
                    itemId = NodeComposables.w(key, ph1.S) ? android.R.id.autofill : order;
                }
                co3 textItem = (co3) entry;
                MenuItem item = menu.add(groupId, itemId, order, textItem.b);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                item.setShowAsAction(2);
                ya clickListener = new ya((byte) 0);
                clickListener.b = textItem;
                clickListener.c = this;
                VarHandle.storeStoreFence();
                item.setOnMenuItemClickListener(clickListener);
                order = nextOrder;
            } else if (entry instanceof io3) {
                int nextOrder = order + 1;
                // Assist items always use the textAssist group, whatever groupId holds, and the
                // context is fetched from view for each io3 entry.
                Context context = this.view.getContext();
                io3 assistItem = (io3) entry;
                TextClassification textClassification = assistItem.b;
                int actionIndex = assistItem.c;
                Drawable icon = assistItem.d;
                // A negative index gives one item labeled by the classification itself with a ya
                // listener; otherwise the index must be below getActions().size(), or get throws.
                if (actionIndex < 0) {
                    MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
                    item.setShowAsAction(2);
                    item.setIcon(icon);
                    ya clickListener = new ya((byte) 1);
                    clickListener.b = context;
                    clickListener.c = textClassification;
                    VarHandle.storeStoreFence();
                    item.setOnMenuItemClickListener(clickListener);
                } else {
                    boolean primary = actionIndex == 0;
                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                    // Only index 0 keeps the textAssist id and is always shown; index 2, say, gets
                    // id 0 and show flag 0, SHOW_AS_ACTION_NEVER.
                    MenuItem item = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, order, remoteAction.getTitle());
                    item.setShowAsAction(primary ? 2 : 0);
                    if (icon != null) {
                        item.setIcon(icon);
                    }
                    jr3 actionListener = new jr3();
                    actionListener.a = remoteAction;
                    VarHandle.storeStoreFence();
                    item.setOnMenuItemClickListener(actionListener);
                }
                order = nextOrder;
            } else if (entry instanceof go3) {
                groupId++;
            }
        }
        return true;
    }
}
