/*
 * Stands in for the edit-command callback that a Compose text field's input session passes to the
 * platform input service, which CallbackDispatcher builds as CollectorAction with tag 26: it forwards
 * each batch of edit commands to the inbound callback of the client whose session is still the one in
 * the collector.
 */
package unnamed;

public final class CollectorAction implements Action {
    public final byte tag;
    public Client client;
    public Channel inbound;
    public CertificateCollector collector;

    public CollectorAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object apply(Object commands) {
        if (client != null && inbound != null) {
            inbound.invoke(commands);
        }
        return kotlin.Unit.INSTANCE;
    }
}
