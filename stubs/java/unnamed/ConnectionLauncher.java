/*
 * Stands in for the Compose library internal the code calls ConnectionLauncher.
 */
package unnamed;

public class ConnectionLauncher {


    /** Starts a text input session for the focused field (ActionTask); there is no keyboard here, so nothing starts. */
    public static void start(ConnectionHandle handle, FocusHandle sink) {
    }
}
