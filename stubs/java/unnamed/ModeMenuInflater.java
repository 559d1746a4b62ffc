/*
 * Stands in for AppCompat's SupportMenuInflater as ActionModeImpl names it: the framework's menu
 * inflater for a context.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;

public class ModeMenuInflater extends MenuInflater {
    public ModeMenuInflater(Context context) {
        super(context);
    }
}
