/* Kind 4: the saved state of the storage screen's content filter, starting with no type chosen (all content). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableInit implements Function0<Object> {
    public final byte kind;

    public SaveableInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return FlowsKt.mutableStateOf(null);
    }
}
