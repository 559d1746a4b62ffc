/* Makes an empty state holder (a mutable state holding null); kind 3 is the guest screens' shared one. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HolderFactory implements Function0<Object> {
    public final byte kind;

    public HolderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return States.mutableStateOf(null);
    }
}
