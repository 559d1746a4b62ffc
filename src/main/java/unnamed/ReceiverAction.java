/*
 * Forwards unregister to the controller callback, which must be set before it is called.
 */
package unnamed;

public final class ReceiverAction extends ActionBase {

    public Callback controller;

    @Override
    public final void unregister() {
        controller.invoke();
    }

    public ReceiverAction(ActionOwner owner) {
        super(owner);
    }
}
