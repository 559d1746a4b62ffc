/*
 * Finds the back-press dispatcher owner for a composition in three steps: the composition local,
 * then tags on the view and its ancestors, then the context wrapper chain, returning null when
 * none matches. Each branch opens its own replace group with a distinct key and closes it, which
 * keeps the slot layout consistent for whichever path runs.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.raldevex.proxctrl.R;

public abstract class BackDispatcherHelper {
    public static final NullableValueHolder backDispatcherOwnerLocal = Effects.staticLocalOf(new LocalDefaults((byte) 16));

    public static BackDispatcherOwner getBackDispatcher(Composer composer) {
        BackDispatcherOwner owner = (BackDispatcherOwner) composer.consume(backDispatcherOwnerLocal);
        Context found = null;
        if (owner == null) {
            composer.startReplaceGroup(1208426157);
            View view = (View) composer.consume(CompositionLocals.LocalView);
            // Walk up the view tree looking for a tagged owner.
            while (true) {
                if (view == null) {
                    owner = null;
                    break;
                }
                // A view whose tag under this id is not an owner is passed over, and the walk
                // continues to the parent only while that parent is itself a View.
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                if (tag instanceof BackDispatcherOwner) {
                    owner = (BackDispatcherOwner) tag;
                } else {
                    owner = null;
                }
                if (owner != null) {
                    break;
                }
                ViewParent parent = ViewParents.parentOf(view);
                if (parent instanceof View) {
                    view = (View) parent;
                    continue;
                }
                view = null;
            }
        } else {
            composer.startReplaceGroup(1208423708);
        }
        composer.endGroup(false);
        if (owner == null) {
            composer.startReplaceGroup(1208428160);
            // Only ContextWrapper instances are tested, and the loop stops at the first context
            // that is not one, so the innermost base context is never checked itself.
            for (Context localContext = (Context) composer.consume(CompositionLocals.LocalContext); localContext instanceof ContextWrapper; localContext = ((ContextWrapper) localContext)
                    .getBaseContext()) {
                if (localContext instanceof BackDispatcherOwner) {
                    found = localContext;
                    break;
                }
            }
            BackDispatcherOwner contextOwner = (BackDispatcherOwner) found;
            composer.endGroup(false);
            return contextOwner;
        }
        composer.startReplaceGroup(1208423789);
        composer.endGroup(false);
        return owner;
    }
}
