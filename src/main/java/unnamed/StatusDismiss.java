/* Kind 29: closes the storage operation dialog by clearing its status. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatusDismiss implements Function0<Object> {
    public Object runner;
    public Object status;
    public final byte kind;

    public StatusDismiss(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableUiState) status).setValue(null);
        return Unit.INSTANCE;
    }
}
