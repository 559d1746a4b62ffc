/*
 * Stands in for the Compose foundation click listener of a text context-menu item. Kind 0 is a
 * plain text item (b the item, c the menu); kind 1 is the text-assist item of a classification
 * (b the context, c the TextClassification) and opens what the classification offers.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public class ya implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public Object b;
    public Object c;

    public ya(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 1) {
            TextClassification classification = (TextClassification) c;
            if (classification.getIntent() != null) {
                ((Context) b).startActivity(classification.getIntent());
            }
        }
        return true;
    }
}
