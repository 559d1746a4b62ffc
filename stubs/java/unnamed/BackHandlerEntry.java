/*
 * Stands in for androidx.activity's navigation-event handler of an OnBackPressedCallback, under
 * the name BackHandlerEntry: the callback, its info, and whether the entry is active.
 */
package unnamed;

public class BackHandlerEntry extends NavigationBackCallback {
    public BackCallbackInfo info;
    public BackCallbackBase callback;
    public boolean active;
}
