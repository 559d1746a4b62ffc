/*
 * Stands in for a back-callback pair the code calls BackCallbackPair: one callback for a
 * navigation-event dispatcher and one for an OnBackPressedDispatcher.
 */
package unnamed;

public class BackCallbackPair {
    public Object navigationCallback;
    public Object backPressedCallback;
}
