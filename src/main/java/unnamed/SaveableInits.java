/* The first value of a saveable state of the guest list: kind 27, the search field, starts hidden. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableInits implements Function0<Object> {
    public final byte kind;

    public SaveableInits(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return States.mutableStateOf(false);
    }
}
