/*
 * Stands in for androidx.activity's wrapper of an OnBackPressedCallback as navigation-event info,
 * under the name BackCallbackInfo: its owner (may be null) and the callback.
 */
package unnamed;

public class BackCallbackInfo {
    public final Object owner;
    public final BackCallbackBase callback;

    public BackCallbackInfo(Object owner, BackCallbackBase callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
