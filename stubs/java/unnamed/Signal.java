/*
 * Stands in for the small tagged result objects of Compose's modifier-node callbacks, which
 * CallbackDispatcher calls Signal: tag 1 is the result of starting a text input session.
 */
package unnamed;

public final class Signal {
    public final byte tag;

    public Signal(byte tag) {
        this.tag = tag;
    }
}
