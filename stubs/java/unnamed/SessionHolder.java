/*
 * Stands in for the state of a Compose text field's legacy input session (LegacyTextInputModifierNode's
 * session side), which CallbackDispatcher calls SessionHolder: the input client, the edit-command and
 * IME-action callbacks, and the input session (Subscription) currently open for the field.
 */
package unnamed;

public class SessionHolder {
    public Client client;
    public Channel inbound;
    public Channel outbound;
    public Subscription pending;

    /** A session can start input once it has a client. */
    public boolean isReady() {
        return client != null;
    }
}
