/*
 * Material3's SnackbarHostState under the name SnackbarQueue: current is the message shown now
 * (null: none); show puts up a message, dismiss takes it down.
 */
package unnamed;

public final class SnackbarQueue {
    public final ComposeState current = new ComposeState(null);

    public void show(String message) {
        current.setValue(message);
    }

    public void dismiss() {
        current.setValue(null);
    }
}
