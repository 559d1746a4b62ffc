/*
 * Stands in for Compose's platform text input service, which CallbackDispatcher calls
 * ChannelFactory: create starts input for a field value with its IME options, edit-command
 * callback and IME-action callback.
 */
package unnamed;

public interface ChannelFactory {
    void create(Object value, Object imeOptions, Object onEditCommand, Channel onImeAction);
}
