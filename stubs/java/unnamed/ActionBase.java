/*
 * Stands in for the library base of ReceiverAction: an action made for an owner that can be
 * unregistered; as a ReceiverHolder it keeps the gate and toggle a ToggleSwitch turns off.
 */
package unnamed;

public abstract class ActionBase extends ReceiverHolder {
    public final ActionOwner owner;

    public ActionBase(ActionOwner owner) {
        this.owner = owner;
    }

    public abstract void unregister();
}
