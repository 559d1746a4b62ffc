/*
 * Stands in for Compose UI's FocusRequester under the name FocusHandle. With no focus system in the
 * stand-in runtime, a request is recorded: focused turns true, and the focused node is the one whose
 * focusRequester modifier holds this handle.
 */
package unnamed;

public class FocusHandle {
    public boolean focused;

    public void requestFocus() {
        focused = true;
    }

    public static void requestFocus(FocusHandle handle) {
        handle.requestFocus();
    }
}
