/* "Add rule" of the firewall rules (kind 5): opens the rule editor for a new rule by setting its state. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NewRuleSupplier implements Function0 {
    public Object stateManager;
    public final byte kind;

    public NewRuleSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) stateManager).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
