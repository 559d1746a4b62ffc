/*
 * The outcome callbacks of the PIN-reset prompt (kind 15): a confirmed identity resets the account
 * through the controller on scope; a failure shows its message in state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CallbackLambda {
    public final byte kind;
    public CoroutineScope scope;
    public SyncController controller;
    public f42 state;

    public CallbackLambda(byte kind) {
        this.kind = kind;
    }

    public void onSuccess() {
        CollectionMapper.J(scope, null, null, new ControllerAction(controller, null, (byte) 13), 3);
    }

    public void onFailure(String message) {
        state.setValue(message);
    }
}
