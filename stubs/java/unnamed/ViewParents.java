/*
 * Stands in for the view-tree helper that returns a view's parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public class ViewParents {

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
