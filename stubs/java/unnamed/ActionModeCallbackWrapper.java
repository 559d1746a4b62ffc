/*
 * Stands in for AppCompat's wrapper of an action mode callback as ActionModeImpl names it: delegate is
 * the wrapped callback; the mode's prepare and destroy events pass through to it.
 */
package unnamed;

public class ActionModeCallbackWrapper {
    public Object delegate;

    public boolean onPrepareActionMode(BaseActionMode mode, ActionMenu menu) {
        return delegate instanceof ActionCallbackImpl && ((ActionCallbackImpl) delegate).onPrepareActionMode(mode, menu);
    }

    public void onDestroyActionMode(BaseActionMode mode) {
        if (delegate instanceof ActionCallbackImpl) ((ActionCallbackImpl) delegate).onDestroyActionMode(mode);
    }
}
